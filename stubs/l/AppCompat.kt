// Stand-ins for AppCompat's delegate, toolbar action bar menu callback and the window callback they call.
package l

import android.view.View

interface WindowCallback {
    fun onPanelClosed(featureId: Int, menu: q.l_2?)

    fun onPreparePanel(featureId: Int, view: View?, menu: q.l_2?): Boolean

    fun onMenuOpened(featureId: Int, menu: q.l_2?): Boolean
}

class AppWindow(@JvmField var callback: WindowCallback?)

class A_2(@JvmField val T: AppWindow) {
    fun t(menu: q.l_2?) {}
}

fun interface DecorToolbar {
    fun p(): Boolean
}

class ToolbarActionBar(@JvmField val a: DecorToolbar)

class G_2(@JvmField val a: ToolbarActionBar, @JvmField val b: WindowCallback)
