// Stand-in for Compose UI's Brush (ContentModel) and SolidColor (SizeModel, its colour packed in a long), Color.Unspecified (ModelKind).
package app.graphics

open class ContentModel

class SizeModel(@JvmField val value: Long) : ContentModel()

object ModelKind {
    const val UNSPECIFIED = 16L
}
