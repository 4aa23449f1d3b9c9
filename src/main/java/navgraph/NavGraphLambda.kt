package navgraph

/** Kind 23: builds no destinations beyond the graph's own. */
class NavGraphLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? = Unit
}
