// Stand-in for the event channel's item bindings: record the channel, its binding and sink or callback.
package itembindings

object ItemBindings {
    @JvmStatic fun EventBinding(channel: io.flutter.plugin.common.EventChannel?, binding: app.channel.EventChannelBinding?, sink: uievents.EventSink?, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("channel" to channel, "binding" to binding, "sink" to sink)
    @JvmStatic fun EventBindingContent(channel: io.flutter.plugin.common.EventChannel?, binding: app.channel.EventChannelBinding?, onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("channel" to channel, "binding" to binding, "onClick" to onClick)
}
