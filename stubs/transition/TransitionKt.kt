// Stand-ins for Compose's animated container and animated text (no animation: content / text shown at once).
@file:JvmName("TransitionKt")
package transition

fun AnimatedContainer(modifier: modifier.Modifier, content: composable.ComposableContent, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).record(emptyMap(), content)
fun AnimatedText(spec: text.TextSpec, text: String, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to text)
