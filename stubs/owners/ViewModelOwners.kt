// Stand-in for AndroidX lifecycle-compose's LocalViewModelStoreOwner.
package owners

object ViewModelOwners {
    @JvmStatic fun current(composer: runtime.UiComposer): Any? = composer.consume(this)
}
