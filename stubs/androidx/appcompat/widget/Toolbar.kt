// Stand-ins for AppCompat's Toolbar and ActionMenuView, with their menu presenter and menu host.
package androidx.appcompat.widget

import java.util.concurrent.CopyOnWriteArrayList
import menu.MenuCallback
import viewsupport.MenuProviderItem

class Toolbar(@JvmField val menuView: ActionMenuView) {
    @JvmField
    val menuHostHelper = MenuHostHelper()
    @JvmField
    var menuItemClickListener: Any? = null
    @JvmField
    var menuBuilderCallback: MenuCallback? = null
}

class ActionMenuView {
    @JvmField
    var itemClickListener: Any? = null
    @JvmField
    var menuBuilderCallback: MenuCallback? = null
    @JvmField
    var presenter: Presenter? = null

    interface Presenter {
        fun isOverflowMenuShowing(): Boolean
    }
}

class MenuHostHelper {
    @JvmField
    val providers = CopyOnWriteArrayList<MenuProviderItem>()

    fun dispatchMenuItemSelected(): Boolean = false
}
