// Stand-in for the payment form's sheet composable: records the field spec it shows.
@file:JvmName("ComposeHelpersKt")
package db

import runtime.UiComposer

fun ComposeSheet(flags: Int, spec: fields.Spec?, typography: ui.TextStyle?, colors: ui.Composer?, composer: runtime.Composer, changed: Int) =
    (composer as UiComposer).emit("spec" to spec, "flags" to flags)
