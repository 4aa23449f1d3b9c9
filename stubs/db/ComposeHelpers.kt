// Stand-in for the payment form's sheet composable: records the field spec it shows.
@file:JvmName("ComposeHelpersKt")
package db

import runtime.UiComposer

fun ComposeSheet(flags: Int, spec: fields.Spec?, typography: ui.TextStyle?, colors: ui.Composer?, composer: runtime.Composer, changed: Int) =
    (composer as UiComposer).emit("spec" to spec, "flags" to flags)

/** A dialog: records its title and tag and composes its content inside. */
fun Dialog(name: String?, tag: String?, colors: ui.Composer?, content: functions.Function2, enabled: Boolean, extra: fields.Extra?, composer: runtime.Composer, changed: Int, defaults: Int) =
    (composer as UiComposer).record(mapOf("text" to name, "tag" to tag, "enabled" to enabled), content)
