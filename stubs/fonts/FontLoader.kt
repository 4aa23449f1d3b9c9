// Stand-in for AndroidX core's ResourcesCompat.getFont.
package fonts

object FontLoader {
    @JvmStatic fun load(context: android.content.Context, id: Int): android.graphics.Typeface? =
        try { context.resources.getFont(id) } catch (e: android.content.res.Resources.NotFoundException) { null }
}
