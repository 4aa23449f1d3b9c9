// Stand-in for Compose material's ripple state: bounded flag and alpha animation.
package G

class w_2(@JvmField val a: Boolean, @JvmField val c: Any?) {
    @JvmField var b: Any? = null
    @JvmField val d = ArrayList<Any?>()
    @JvmField var e: Any? = null
}
