// Stand-ins for AppCompat's menu builder, sub-menu and their presenter and builder callbacks.
package q

import android.view.MenuItem

open class l_2 {
    fun k(): l_2 = this

    fun c(closeAll: Boolean) {}
}

class D_2(@JvmField val i0: l_2, @JvmField val j0: MenuItem?) : l_2()

interface w_2 {
    fun b(menu: l_2?, allMenusAreClosing: Boolean)

    fun o(menu: l_2?): Boolean
}

interface j_2 {
    fun c(menu: l_2?, item: MenuItem?): Boolean

    fun h(menu: l_2?)
}
