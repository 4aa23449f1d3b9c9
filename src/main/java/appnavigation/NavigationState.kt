package appnavigation

/** The route a navigation graph starts at. */
class NavigationState(private val start: String) {
    fun startRoute() = start
}
