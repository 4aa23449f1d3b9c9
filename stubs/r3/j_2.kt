// Stand-in for Navigation's NavBackStackEntry (renamed j_2): f is its id; its route, saved state and view model.
package r3

class j_2(@JvmField val f: String) {
    @JvmField var route: String = f
    @JvmField val savedStateHandle = androidx.lifecycle.SavedStateHandle()
    @JvmField var viewModel: androidx.lifecycle.ViewModel? = null
}
