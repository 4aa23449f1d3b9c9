// Stand-in for Razorpay checkout's message listener and message.
package com.razorpay

class F_2(@JvmField val b: String?)

interface d_2 {
    fun g(messageInfo: F_2)
}
