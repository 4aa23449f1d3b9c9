// Stand-ins for Compose's draw styles: Fill and Stroke (width, miter, cap, join).
package drawscope

object Fill {
    @JvmField val instance = Fill
}

class Stroke(cap: Int, join: Int, @JvmField val width: Float, @JvmField val miter: Float, mask: Int)
