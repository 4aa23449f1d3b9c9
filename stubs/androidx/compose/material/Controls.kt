// Stand-ins for Compose Material's text, button and text field as the sheet's screens call them: they record what they show (runtime.Screen).
package androidx.compose.material

import runtime.RuntimeFunctions
import runtime.UiComposer

fun Text(text: String, composer: UiComposer) = composer.emit("text" to text)

fun Button(onClick: () -> Any?, enabled: Boolean, composer: UiComposer, content: (Any?, Any?) -> Any?) =
    composer.record(mapOf("onClick" to onClick, "enabled" to enabled), content)

fun TextField(value: String, onValueChange: (Any?) -> Any?, label: String, error: String?, enabled: Boolean, composer: UiComposer) =
    composer.emit("value" to value, "onValueChange" to onValueChange, "label" to label, "error" to error, "enabled" to enabled)
