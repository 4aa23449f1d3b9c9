// Stand-in for a renamed merged object: the Maps SDK's held CameraUpdateFactory delegate, Material's Divider and theme composables.
package Ie

import com.google.android.gms.internal.maps.zzi
import runtime.UiComposer
import ui.UiModifier

object a_2 {
    /** A theme composable: its content composed under the given colours and typography. */
    @JvmStatic fun g(colors: N.j_2, typography: N.i_2, content: b0.a_2, composer: T.q_2, changed: Int) = content.invoke(composer, 0)

    @JvmField var d: zzi? = null

    @JvmStatic
    fun f(modifier: UiModifier, color: Any?, thickness: Float, startIndent: Float, composer: UiComposer, changed: Int, defaults: Int) {
        composer.emit("divider" to color)
    }
}
