// Stand-ins for Compose Material's Surface and Compose UI's dimensionResource.
package surfaces

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.bumptech.glide.c_2
import composablelambda.ComposableBlock
import graphics.ShapeSpec
import imagebox.StrokeSpec
import material.ColorSchemes
import runtime.RuntimeFunctions
import runtime.UiComposer
import ui.EmptyModifier
import ui.UiModifier

object SurfaceFunctions {
    @JvmStatic fun surface(
        modifier: UiModifier?, shape: ShapeSpec?, color: Long, border: StrokeSpec?, elevation: Float, content: ComposableBlock,
        composer: UiComposer, changed: Int, defaults: Int
    ) = c_2.o(modifier ?: EmptyModifier.INSTANCE, shape!!, color, ColorSchemes.contentColorFor(color, composer), border, elevation,
        { c, _ -> RuntimeFunctions.invoke(content, c as UiComposer) }, composer, 0, 0)

    @JvmStatic fun dimensionResource(id: Int, composer: UiComposer) =
        (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources.let { it.getDimension(id) / it.displayMetrics.density }
}
