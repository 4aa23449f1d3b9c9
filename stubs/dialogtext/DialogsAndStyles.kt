// Stand-in for a renamed Compose helper: the dialog host and text-style default resolution.
package dialogtext

import composablelambda.ComposableBlock
import density.Direction
import dialogs.DialogSettings
import richtext.TextStyling

object DialogsAndStyles {
    @JvmStatic fun resolveDefaults(style: TextStyling, direction: Direction): TextStyling = style

    @JvmStatic
    fun dialog(onDismissRequest: () -> Unit, properties: DialogSettings, content: ComposableBlock, composer: Any?, changed: Int, defaults: Int) {
        content(composer, 0)
    }
}
