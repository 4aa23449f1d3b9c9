// Stand-ins for Compose foundation's Box content list and the measure-policy adapter around a stack measure.
package stacking

import measure.MeasureRule
import runtime.RuntimeFunctions
import runtime.UiComposer

class ContentList(private val contents: List<*>, private val kind: Int) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) = contents.forEach { RuntimeFunctions.invoke(it, composer) }
}

class MeasurePolicyAdapter(@JvmField val measure: Any?, private val kind: Int) : MeasureRule
