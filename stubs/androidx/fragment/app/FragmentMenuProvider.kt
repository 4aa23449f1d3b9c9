// Stand-in for AndroidX FragmentManager's menu provider.
package androidx.fragment.app

class FragmentMenuProvider(@JvmField val fragmentManager: MenuFragmentManager) : viewsupport.MenuProviderItem

open class MenuFragmentManager {
    open fun dispatchMenuClosed() {}
}
