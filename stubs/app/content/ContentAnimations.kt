// Stand-in for Compose animation's AnimatedContent: shows the content of the transition's target state (no animation).
package app.content

object ContentAnimations {
    @JvmStatic fun animatedContent(
        transition: app.animation.AnimationTransition, modifier: ui.UiModifier, transitionSpec: Function1<*, *>, contentAlignment: ui.BoxAlignment,
        contentKey: Function1<*, *>, content: lambdas.ComposableBlock, composer: app.bridge.Composer, changed: Int
    ) = (composer as runtime.UiComposer).record(mapOf("modifier" to modifier)) { c: Any?, _: Any? -> content(transition.targetState, c, 0) }
}
