// Stand-ins for AndroidX fragment's FragmentStateManager and the view model that keeps retained fragments.
package androidx.fragment.app

class FragmentStateManager(@JvmField val c: Fragment)

class FragmentManagerViewModel {
    @JvmField val retained = HashMap<String, Fragment>()

    fun g(fragment: Fragment) { retained.putIfAbsent(fragment.f, fragment) }

    fun m(fragment: Fragment) { retained.remove(fragment.f) }
}
