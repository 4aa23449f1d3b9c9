// Stand-in for the payment SDK's loading content: a spinner while loading, else the content.
@file:JvmName("LoadingKt")
package loading

class LoadingState(@JvmField val loading: Boolean)

fun LoadingContent(state: LoadingState, content: composable.ComposableContent, composer: app.bridge.Composer, changed: Int) =
    if (state.loading) (composer as runtime.UiComposer).emit("text" to "Loading") else (composer as runtime.UiComposer).record(emptyMap(), content)
