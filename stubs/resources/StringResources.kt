// Stand-ins for Compose UI's stringResource and the payment SDK's section label text.
package resources

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import runtime.UiComposer
import ui.UiModifier

object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: UiComposer): String = (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).getString(id)

    @JvmStatic fun labelText(text: String, modifier: UiModifier, enabled: Boolean, composer: UiComposer, changed: Int, defaults: Int) =
        composer.emit("text" to text, "modifier" to modifier)
}
