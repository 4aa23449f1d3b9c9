// Stand-in for a plug-in object ChannelHandler kind 1 holds.
package plugins

class CallTarget
