// Stand-in for the lazy layout's measure policy: the item provider's measure block run with the scope and constraints.
package app.measure

class AnimatedContentCallback(kind: Int, private val factory: app.layout.ItemContentFactory, private val measure: Function2<*, *, *>) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, constraints: Any?): Any? = (measure as (Any?, Any?) -> Any?).invoke(scope, constraints)
}
