// Stand-in for the payment sheet's chevron icon composable, a Text, the bottom-sheet state, collectAsState and the autofill modifier (f_2.b0) under renamed names.
package dd

import runtime.UiComposer
import ui.UiModifier

object t_2 {
    /** The bank-linking SDK's Text. */
    @JvmStatic fun r(text: String, modifier: f0.l_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                     decoration: Any?, align: Any?, lineHeight: Long, softWrap: Boolean, onTextLayout: Any?, style: Any?, overflow: Char, maxLines: Int,
                     composer: T.q_2, changed: Int, changed1: Int, defaults: Int) = composer.emit("text" to text, "modifier" to modifier)

    @JvmStatic fun e(modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.emit("icon" to "chevron")
    }

    /** The bottom sheet's state, remembered. */
    @JvmStatic fun I(a: Any?, b: Any?, composer: T.q_2, changed: Int, defaults: Int): r_2 =
        composer.I().let { if (it is r_2) it else r_2().also(composer::d0) }
}

/** A bottom sheet's state: shown or not. */
class r_2 {
    @JvmField var visible = false
    fun b() { visible = false }
}

object f_2 {
    /** collectAsState: the flow's current value (the screen is composed afresh each time it is shown). */
    @JvmStatic fun g0(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: T.q_2, changed: Int): T.X_2 = T.MutableState(flow.value)

    /** The payment SDK's autofill modifier (no autofill service here: the modifier as given). */
    @JvmStatic fun b0(modifier: f0.l_2, types: List<*>, onFill: Function1<Any?, Any?>, composer: T.q_2, changed: Int): f0.l_2 = modifier
}
