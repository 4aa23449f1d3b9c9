// Stand-ins for Compose Material's drawer lambdas merged by kind: the scrim's semantics (25) and drawing (2), the drawer state's restore (6).
package mergedlambdas

import compose.material.DrawerState
import compose.material.DrawerValue

/** Role 25: the scrim's semantics, a close action labelled label. */
class TwoArgLambda(private val kind: Int, private val label: String, private val onDismiss: closures.DismissAction) : functions.Lambda1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (p1 as MutableMap<String, Any?>).putAll(mapOf("contentDescription" to label, "onClick" to onDismiss))
        return Unit
    }
}

/** Role 2: the scrim's drawing, color at the alpha the open fraction gives. */
class LongArgLambda(private val color: Long, private val fraction: functions.Lambda0, private val kind: Int) : functions.Lambda1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (p1 as MutableMap<String, Any?>).putAll(mapOf("color" to color, "alpha" to fraction()))
        return Unit
    }
}

/** Role 6: a drawer state restored from its saved value. */
class OneArgLambda(private val kind: Int, private val confirmStateChange: functions.Lambda1) : functions.Lambda1 {
    override fun invoke(p1: Any?): Any? = DrawerState(p1 as DrawerValue, confirmStateChange)
}
