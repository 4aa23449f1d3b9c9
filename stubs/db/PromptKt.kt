// Stand-ins for the payment SDK's prompt composables: text and an action.
@file:JvmName("PromptKt")
package db

class PromptState(@JvmField val text: String?)

fun Prompt(state: PromptState, onClick: functions.ComposableFunction0, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to state.text, "onClick" to { onClick.invoke() })
fun ConfirmPrompt(config: prompt.PromptConfig, onConfirm: functions.ComposableFunction0, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to config.text, "onClick" to { onConfirm.invoke() })
