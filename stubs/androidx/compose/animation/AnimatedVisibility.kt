// Stand-in for Compose animation's AnimatedVisibility over a transition: shows the content while visible(target state) holds (no animation).
package androidx.compose.animation

object AnimatedVisibilityKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun AnimatedVisibility(
        transition: app.animation.AnimationTransition, visible: Function1<*, *>, modifier: ui.UiModifier, enter: app.compose.EnterTransition,
        exit: app.compose.ExitTransition, content: lambdas.ComposableBlock, composer: app.bridge.Composer, changed: Int
    ) {
        if ((visible as (Any?) -> Any?)(transition.targetState) == true)
            (composer as runtime.UiComposer).record(mapOf("modifier" to modifier)) { c: Any?, _: Any? -> content(null, c, 0) }
    }
}

/** The receiver of AnimatedVisibility's content. */
interface AnimatedVisibilityScope
