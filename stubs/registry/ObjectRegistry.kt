// Stand-in for a keyed registry ChannelHandler kind 10 holds.
package registry

class ObjectRegistry(@JvmField val kind: Int)
