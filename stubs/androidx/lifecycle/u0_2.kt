// Stand-in for AndroidX's ViewModelProvider.OnRequeryFactory.
package androidx.lifecycle

interface u0_2 {
    fun d(viewModel: q0_2)
}
