// Stand-in for Compose UI's composition local key (N_2.a) and placement scope (O_2: place, placeWithLayer), under renamed names.
package x0

object N_2 {
    @JvmField val a = runtime.LocalKey(null)
}

open class O_2 {
    companion object {
        @JvmStatic fun e(scope: O_2, placeable: Any?, position: Long, zIndex: Float) {}

        @JvmStatic fun k(scope: O_2, placeable: Any?, position: Long, zIndex: Float, layerBlock: Any?) {}
    }
}
