// Stand-in for the payment sheet's composable lambda that wraps a card's content.
package cardlambdas

import composablelambda.ComposableBlock

class ContentWrapper(@JvmField val content: ComposableBlock, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content(composer, changed)
}
