// Stand-in for a renamed library task posted to the main thread.
package com.razorpay

class C_2(kind: Int, target: Any?, argument: Any?) : Runnable {
    override fun run() {}
}
