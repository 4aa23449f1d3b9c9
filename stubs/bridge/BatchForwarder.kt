// Stand-in for a batching forwarder that hands its collected items to a target.
package bridge

class BatchForwarder(@JvmField val target: Target) {
    fun interface Target {
        fun deliverAll(items: ArrayList<*>)
    }
}
