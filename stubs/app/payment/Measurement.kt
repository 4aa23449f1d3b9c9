// Stand-in for the measurement SDK's service (its logger and component check) and the scope it serves.
package app.payment

import android.content.Context

class W_2

class n0_2 {
    fun G() {}
}

open class o0_2(@JvmField val R: n0_2) {
    companion object {
        @JvmStatic
        fun j(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }
    }
}

interface w0_2 {
    fun b(): Td.b_2
    fun c(): W_2
    fun f(): Context
    fun g(): I6.a_2
    fun k(): n0_2
}
