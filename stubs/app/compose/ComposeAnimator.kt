// Stand-in for Compose animation's shared animator object and the lazy layout's prefetcher (attach: compile-only).
package app.compose

object ComposeAnimator {
    @JvmStatic fun attach(prefetch: AppBridge, factory: app.layout.ItemContentFactory, layout: app.subcompose.AnimatedContentLayout,
        composer: app.bridge.Composer, changed: Int) {}
}
