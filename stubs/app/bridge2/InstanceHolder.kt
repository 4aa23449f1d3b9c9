// Stand-in for a holder type EventChannelBinding's companion keeps.
package app.bridge2

class InstanceHolder
