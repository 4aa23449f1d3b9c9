// Stand-ins for Navigation's NavHostController (z_2: the back stack, navigate, pop) and NavGraph (w_2: start route, destinations).
package r3

import compose.saveable.i_2

class w_2(@JvmField val startDestination: String, @JvmField val destinations: Map<String, (j_2, Any?, Int) -> Any?>)

class z_2 {
    @JvmField val backStack = ArrayList<j_2>()
    @JvmField val navigator = i_2()
    @JvmField var graph: w_2? = null
    private var ids = 0

    val current: j_2? get() = backStack.lastOrNull()

    fun setGraph(graph: w_2) {
        if (this.graph == null) {
            this.graph = graph
            navigate(graph.startDestination)
        }
    }

    fun navigate(route: String) {
        backStack.add(j_2("entry" + ids++).also { it.route = route })
    }

    /** Drops the top entry: its view model is cleared. */
    fun popBackStack(): Boolean {
        if (backStack.size < 2) return false
        backStack.removeAt(backStack.size - 1).viewModel?.onCleared()
        return true
    }
}
