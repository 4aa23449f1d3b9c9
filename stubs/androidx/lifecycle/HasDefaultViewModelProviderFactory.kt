// Stand-in for AndroidX lifecycle's HasDefaultViewModelProviderFactory.
package androidx.lifecycle

interface HasDefaultViewModelProviderFactory {
    val defaultViewModelCreationExtras: Any?
}
