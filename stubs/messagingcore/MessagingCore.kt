// Stand-ins for Flutter's BasicMessageChannel (as the accessibility channel names it) and Firebase's RemoteMessage.
package messagingcore

import Ud.f_2
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec

class BasicChannel(messenger: f_2, name: String, codec: MessageCodec<Any?>, taskQueue: G7.e_2?) {
    @JvmField val channel = BasicMessageChannel(messenger, name, codec, taskQueue)

    fun setHandler(handler: BasicMessageChannel.MessageHandler<Any?>?) = channel.setMessageHandler(handler)
}

class RemoteMessageData(@JvmField val bundle: Bundle?) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RemoteMessageData> {
            override fun createFromParcel(source: Parcel) = RemoteMessageData(source.readBundle())
            override fun newArray(size: Int) = arrayOfNulls<RemoteMessageData>(size)
        }
    }
}
