// Stand-in for Razorpay checkout's activity, its state holders, listener and tablet-size task.
package com.razorpay

import android.app.Activity

open class CheckoutActivity : Activity()

interface f_2 {
    fun b()
}

class M_2(@JvmField val a: CheckoutActivity)

class g_2(@JvmField val a: M_2)

class O_2 : Runnable {
    @JvmField var d: M_2? = null
    @JvmField var b = 0
    @JvmField var c = 0

    override fun run() {}
}
