// Stand-in for Glide's Util holder, whose constant PropertyHolder touches before making its queue.
package Y4

class n {
    companion object {
        @JvmField
        val a: Any? = null
    }
}
