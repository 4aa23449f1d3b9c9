// Stand-in for Compose's IntSize: a width and height packed in a Long.
package app.units

data class PixelSize(val packedValue: Long)
