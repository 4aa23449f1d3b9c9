// Stand-in for AndroidX's ViewModel.
package androidx.lifecycle

abstract class q0_2 {
    fun c() {}
}
