// Stand-ins for Compose's interaction source and the focus collector effect.
package interaction

import runtime.MutableValue

interface InteractionSourceSpec

class FocusCollector(@JvmField val source: InteractionSourceSpec, @JvmField val state: MutableValue, @JvmField val continuation: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
