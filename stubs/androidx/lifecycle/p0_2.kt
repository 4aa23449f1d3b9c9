// Stand-in for AndroidX's lifecycle DispatchRunnable.
package androidx.lifecycle

class p0_2(registry: H_2, event: s_2) : Runnable {
    override fun run() {}
}
