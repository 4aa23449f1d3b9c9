// Stand-in for the bank-linking SDK's pane header form under a renamed name: heading, description and its action.
package com.bumptech.glide

object HeaderForms {
    @JvmStatic fun HeaderForm(heading: String, description: String, iconText: String, label: String, enabled: Boolean,
        onClick: kotlin.jvm.functions.Function0<*>, onDismiss: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).record(mapOf("onClick" to { onClick.invoke() }, "enabled" to enabled)) { c: Any?, _: Any? ->
            (c as runtime.UiComposer).emit("text" to heading)
            c.emit("text" to description)
            c.emit("text" to label)
        }
}
