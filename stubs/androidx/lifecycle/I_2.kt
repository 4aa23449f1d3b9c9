// Stand-in for AndroidX's LifecycleOwner (its lifecycle, one per owner).
package androidx.lifecycle

interface I_2 {
    val lifecycle: Lifecycle get() = Lifecycle.of(this)
}
