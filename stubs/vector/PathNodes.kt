// Stand-ins for Compose's vector path nodes that UiHelpers replays onto a path.
package vector

open class PathNode(@JvmField val isCurve: Boolean = false, @JvmField val isQuad: Boolean = false)

class CloseNode private constructor() : PathNode() {
    companion object {
        @JvmField val instance = CloseNode()
    }
}
class RelativeMoveNode(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode()
class MoveNode(@JvmField val x: Float, @JvmField val y: Float) : PathNode()
class RelativeLineNode(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode()
class LineNode(@JvmField val x: Float, @JvmField val y: Float) : PathNode()
class RelativeHorizontalNode(@JvmField val dx: Float) : PathNode()
class HorizontalNode(@JvmField val x: Float) : PathNode()
class RelativeVerticalNode(@JvmField val dy: Float) : PathNode()
class VerticalNode(@JvmField val y: Float) : PathNode()
class RelativeCurveNode(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float, @JvmField val dx3: Float, @JvmField val dy3: Float) : PathNode(isCurve = true)
class CurveNode(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float, @JvmField val x3: Float, @JvmField val y3: Float) : PathNode(isCurve = true)
class RelativeReflectiveCurveNode(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) : PathNode(isCurve = true)
class ReflectiveCurveNode(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : PathNode(isCurve = true)
class RelativeQuadNode : PathNode(isQuad = true)
class QuadNode : PathNode(isQuad = true)
class RelativeReflectiveQuadNode : PathNode(isQuad = true)
class ReflectiveQuadNode : PathNode(isQuad = true)
class RelativeArcNode : PathNode()
class ArcNode : PathNode()
