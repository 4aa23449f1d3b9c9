// Stand-in for Navigation Compose's ComposeNavigator (i_2) and its navigator state: entries whose transition completed.
package compose.saveable

class NavigatorState {
    @JvmField val completed = ArrayList<r3.j_2>()

    fun b(entry: r3.j_2) { if (entry !in completed) completed.add(entry) }
}

class i_2 {
    private val state = NavigatorState()

    fun b() = state
}
