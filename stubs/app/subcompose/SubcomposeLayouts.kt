// Stand-in for Compose UI's SubcomposeLayoutState and SubcomposeLayout: the layout is recorded with its measure policy.
package app.subcompose

class AnimatedContentLayout(@JvmField val policy: app.policy.ReusePolicy)

object SubcomposeLayouts {
    @JvmStatic fun layout(state: AnimatedContentLayout, modifier: ui.UiModifier, measurePolicy: Function2<*, *, *>, composer: app.bridge.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("subcompose" to state, "measurePolicy" to measurePolicy, "modifier" to modifier)
}
