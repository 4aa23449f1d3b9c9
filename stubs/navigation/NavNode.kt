// Stand-ins for AndroidX Navigation's NavDestination and its parent step, for UiHelpers' hierarchy sequence.
package navigation

open class NavNode(@JvmField val route: String?, @JvmField val parent: NavNode?)

object NavSteps {
    @JvmField val parent: (Any?) -> Any? = { (it as NavNode).parent }
}
