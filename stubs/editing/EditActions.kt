// Stand-in for the edit screen's actions: records the model and its update/event callbacks.
package editing

object EditActions {
    @JvmStatic fun EditActionContent(model: edit.EditModel?, onUpdate: kotlin.jvm.functions.Function1<*, *>, onEvent: kotlin.jvm.functions.Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("edit" to model, "onValueChange" to onUpdate, "onEvent" to onEvent)
}
