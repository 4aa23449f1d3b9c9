// Stand-in for Flutter's BasicMessageChannel under the name pigeon's instance manager setup uses.
package channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec

class PigeonChannel(messenger: Ud.f_2, name: String, codec: MessageCodec<Any?>, taskQueue: G7.e_2?) {
    private val channel = BasicMessageChannel(messenger, name, codec, taskQueue)

    fun setHandler(handler: BasicMessageChannel.MessageHandler<Any?>?) = channel.setMessageHandler(handler)
}
