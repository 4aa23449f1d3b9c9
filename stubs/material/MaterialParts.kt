// Stand-ins for Material's Text, Icon, content alpha and colours under the names UiHelpers uses (compile-only).
package material

import runtime.UiComposer

object ContentAlphaLocals {
    @JvmField val alpha = runtime.LocalKey(1.0f)
}

object IconComponent {
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: ui.UiModifier, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
        composer.emit("icon" to contentDescription)
}

object TextComponent {
    @JvmStatic fun text(text: String, modifier: ui.UiModifier, color: Long, fontSize: Long, style: Any?, weight: Any?, family: Any?, spacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?,
        textStyle: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) = composer.emit("text" to text)
}

class ThemeColorSet(private val errorColor: Long) {
    fun error() = errorColor
}

object ThemeColors {
    @JvmStatic fun current(composer: UiComposer) = ThemeColorSet(0xFFDF1B41)
}

object Texts {
    @JvmStatic fun text(text: String, modifier: ui.UiModifier, color: Long, fontSize: Long, style: Any?, weight: Any?, family: Any?, spacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?,
        textStyle: Any?, composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int) = (composer as UiComposer).emit("text" to text)
}

object OutlinedFieldDefaults {
    /** The gap left on each side of an outlined field's label, in dp. */
    @JvmField val labelPadding = 4f
}
