// Stand-in for a renamed merged object: the Maps SDK's held CameraUpdateFactory delegate and Material's Divider composable.
package Ie

import com.google.android.gms.internal.maps.zzi
import runtime.UiComposer
import ui.UiModifier

object a_2 {
    @JvmField var d: zzi? = null

    @JvmStatic
    fun f(modifier: UiModifier, color: Any?, thickness: Float, startIndent: Float, composer: UiComposer, changed: Int, defaults: Int) {
        composer.emit("divider" to color)
    }
}
