// Stand-in for the lazy list's visible item info.
package lazylist

class VisibleItem(@JvmField val index: Int)
