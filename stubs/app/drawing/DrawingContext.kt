// Stand-in for Compose UI's Canvas (save, restore, clipPath) and the context it is reached from, under renamed names.
package app.drawing

interface Canvas {
    fun save()
    fun restore()
    fun clipPath(path: app.graphics.ShapePath, clipOp: Int)
}

interface DrawingContext {
    fun canvas(): Canvas
}
