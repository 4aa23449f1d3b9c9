// Stand-in for Compose foundation's detectTapGestures under a renamed name: the plain composer delivers no pointer events.
package D

object i1_2 {
    @JvmStatic suspend fun d(scope: u0.D_2, onDoubleTap: Any?, onTap: (Any?) -> Any?): Any? = Unit
}
