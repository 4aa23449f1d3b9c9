// Stand-ins for Compose internals ActionHandler's roles take: AnimatedContent's transition scope (target sizes), the border's
// path and brush draw blocks (compile-only: the plain renderer draws nothing) and a drag's pointer-delta callback.
package app.compose

class TransitionScopeImpl {
    @JvmField val targetSizeMap = HashMap<Any?, Any?>()
}

class PathDrawBlock(kind: Int, @JvmField val path: graphics.AndroidPath, @JvmField val brush: Any?)

class BrushDrawBlock(@JvmField val brush: Any?, @JvmField val offset: Long, @JvmField val size: Long, @JvmField val style: Any?, kind: Int)

fun interface PointerDeltaCallback {
    fun invoke(change: pointer.PointerChange, delta: geometry.Offset)
}
