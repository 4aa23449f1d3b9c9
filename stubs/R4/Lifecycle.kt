// Stand-in for Glide's Lifecycle and LifecycleListener.
package R4

interface h_2 {
    fun j()
}

interface g_2 {
    fun d(listener: h_2)
}

interface f_2 {
    fun e(listener: h_2)
}
