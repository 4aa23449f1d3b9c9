// Stand-in for the cluster renderer's item info-window click listener, whose listener the tree lacks.
package app.dispatch

class DispatchTask(@JvmField val owner: Any?, @JvmField val kind: Int)
