// Stand-in for the bank-linking session's record and list sections and its banner: each records its model and actions.
package sessions

object SessionSections {
    @JvmStatic fun SessionRecordContent(record: model.serializers.SerializedRecord?, onRecord: kotlin.jvm.functions.Function1<*, *>, onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("record" to record, "onValueChange" to onRecord, "onClick" to onClick)
    @JvmStatic fun SessionListContent(root: model.serializers.SerializedRoot?, onUpdate: kotlin.jvm.functions.Function1<*, *>, onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("list" to root, "onValueChange" to onUpdate, "onClick" to onClick)
}

object SessionTools {
    @JvmStatic fun SessionBanner(session: flow.FlowSession?, spec: actions.ActionSpec?, title: String?, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("text" to title, "session" to session, "action" to spec)
}
