// Stand-ins for Compose Material's colours, shapes, typography, elevation, text, progress indicators and the alert-dialog and surface lambdas.
package material

import com.bumptech.glide.c_2
import composablelambda.ComposableBlock
import dialogs.DialogSettings
import graphics.ShapeSpec
import imagebox.StrokeSpec
import interaction.InteractionSourceSpec
import node.NodeSetters
import richtext.TextStyling
import runtime.LocalKey
import runtime.RuntimeFunctions
import runtime.UiComposer
import ui.UiModifier

class ColorPalette(private val surface: Long, private val onSurface: Long, private val outline: Long, private val error: Long, private val light: Boolean) {
    fun surfaceColor() = surface
    fun outlineColor() = outline
    fun errorColor() = error
    fun isLight() = light
    fun onColor(background: Long) = if (background == surface) onSurface else outline
}

object ColorSchemes {
    @JvmField val LOCAL = LocalKey()
    @JvmStatic fun contentColorFor(background: Long, composer: UiComposer) = (composer.consume(LOCAL) as ColorPalette).onColor(background)
}

object ContentColorLocals {
    @JvmField val LOCAL = LocalKey()
}

object ElevationLocals {
    @JvmField val elevationLocal = LocalKey(density.DpValue(0f))
}

interface ElevationOverlay

class ShapeSet(@JvmField val medium: ShapeSpec)

object ShapeLocals {
    @JvmField val LOCAL = LocalKey()
}

class Typography(@JvmField val small: TextStyling, @JvmField val titleStyle: TextStyling)

object TypographyLocals {
    @JvmField val LOCAL = LocalKey()
}

object Themes {
    @JvmStatic fun typography(composer: UiComposer) = composer.consume(TypographyLocals.LOCAL) as Typography
}

object IndicatorDefaults {
    const val STROKE_WIDTH = 4f
}

object ProgressIndicators {
    @JvmStatic fun inspectionIndicator(modifier: UiModifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: UiComposer, changed: Int) =
        composer.emit("progress" to color, "modifier" to modifier)

    @JvmStatic fun animatedIndicator(modifier: UiModifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: UiComposer, changed: Int, defaults: Int) =
        composer.emit("progress" to color, "modifier" to modifier, "animated" to true)
}

object TextComponents {
    @JvmStatic fun text(
        text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: TextStyling?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit("text" to text, "modifier" to modifier, "color" to color, "style" to style)
}

class DialogButtons(private val dismiss: Any?, private val confirm: Any?, private val kind: Int) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) {
        RuntimeFunctions.invoke(dismiss, composer)
        RuntimeFunctions.invoke(confirm, composer)
    }
}

class AlertDialogContent(
    private val buttons: ComposableBlock, private val modifier: UiModifier, private val title: Any?, private val text: Any?,
    private val shape: ShapeSpec, private val background: Long, private val contentColor: Long
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) =
        c_2.o(modifier, shape, background, contentColor, null, 0f, { c, _ -> listOf(title, text, buttons).forEach { RuntimeFunctions.invoke(it, c as UiComposer) } }, composer, 0, 0)
}

class SurfaceContent(
    private val modifier: UiModifier, private val shape: ShapeSpec, private val color: Long, private val absoluteElevation: Float,
    private val border: StrokeSpec?, private val elevation: Float, private val content: Any?
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) {
        composer.createNode(NodeSetters.CONSTRUCTOR)
        RuntimeFunctions.set(NodeSetters.SET_MODIFIER, composer, c_2.s(modifier, shape, color, border, elevation))
        RuntimeFunctions.invoke(content, composer)
        composer.end(true)
    }
}

class ClickableSurfaceContent(
    private val modifier: UiModifier, private val shape: ShapeSpec, private val color: Long, private val absoluteElevation: Float,
    private val border: StrokeSpec?, private val elevation: Float, private val interactionSource: InteractionSourceSpec,
    private val enabled: Boolean, private val onClick: () -> Unit, private val content: ComposableBlock
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) {
        composer.createNode(NodeSetters.CONSTRUCTOR)
        RuntimeFunctions.set(NodeSetters.SET_MODIFIER, composer, c_2.s(modifier, shape, color, border, elevation))
        if (enabled) RuntimeFunctions.set("onClick", composer, onClick)
        RuntimeFunctions.invoke(content, composer)
        composer.end(true)
    }
}

class AlertDialogRestart(
    private val onDismissRequest: () -> Unit, private val confirmButton: ComposableBlock, private val modifier: UiModifier,
    private val dismissButton: ((Any?, Any?) -> Any?)?, private val title: ((Any?, Any?) -> Any?)?, private val text: (Any?, Any?) -> Any?,
    private val shape: ShapeSpec, private val background: Long, private val contentColor: Long, private val properties: DialogSettings,
    private val changed: Int, private val defaults: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) = c_2.a(
        onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, background, contentColor, properties, composer, changed or 1, defaults
    )
}

class AlertDialogBoxRestart(
    private val onDismissRequest: () -> Unit, private val buttons: ComposableBlock, private val modifier: UiModifier,
    private val title: ((Any?, Any?) -> Any?)?, private val text: (Any?, Any?) -> Any?, private val shape: ShapeSpec,
    private val background: Long, private val contentColor: Long, private val properties: DialogSettings, private val changed: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) =
        c_2.b(onDismissRequest, buttons, modifier, title, text, shape, background, contentColor, properties, composer, changed or 1)
}

class SurfaceRestart(
    private val modifier: UiModifier, private val shape: ShapeSpec, private val color: Long, private val contentColor: Long,
    private val border: StrokeSpec?, private val elevation: Float, private val content: (Any?, Any?) -> Any?, private val changed: Int, private val defaults: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) =
        c_2.o(modifier, shape, color, contentColor, border, elevation, content, composer, changed or 1, defaults)
}

class ClickableSurfaceRestart(
    private val onClick: () -> Unit, private val modifier: UiModifier, private val enabled: Boolean, private val shape: ShapeSpec,
    private val color: Long, private val contentColor: Long, private val border: StrokeSpec?, private val elevation: Float,
    private val interactionSource: InteractionSourceSpec, private val content: ComposableBlock, private val changed: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) =
        c_2.p(onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content, composer, changed or 1)
}
