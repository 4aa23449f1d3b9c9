// Stand-in for Razorpay's checkout UI-thread callback runnable.
package runnables

class IndexedRunnable(private val checkout: Any?, private val key: String, private val a: String, private val b: String, private val kind: Int) : Runnable {
    override fun run() {}
}
