// Stand-ins for Compose's ImageVector and Painter (compile-only for UiHelpers).
package images

class IconVector(@JvmField val name: String)

open class IconPainter
