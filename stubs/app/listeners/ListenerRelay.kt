// Stand-in for the forwarding listener that EventChannelBinding kind 11 holds.
package app.listeners

class ListenerRelay
