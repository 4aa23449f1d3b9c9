import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/** Whether the screen is to be kept on. */
data class WakeLockMessage(val enabled: Boolean? = null) {
    fun toList(): List<Any?> = listOf(enabled)

    companion object {
        fun fromList(list: List<Any?>) = WakeLockMessage(list[0] as Boolean?)
    }
}

private object WakeLockApiCodec : StandardMessageCodec() {
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? =
        if (type == 129.toByte()) WakeLockMessage.fromList(readValue(buffer) as List<Any?>) else super.readValueOfType(type, buffer)

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        if (value is WakeLockMessage) {
            stream.write(129)
            writeValue(stream, value.toList())
        } else {
            super.writeValue(stream, value)
        }
    }
}

/** Host API the Dart side calls to keep the screen on. */
interface WakeLockApi {
    fun setKeepScreenOn(enabled: WakeLockMessage)

    companion object {
        fun setMessageHandler(binaryMessenger: Ud.f_2, api: WakeLockApi?) {
            val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.WakeLockApi.setKeepScreenOn", WakeLockApiCodec)
            channel.setMessageHandler(api?.let {
                BasicMessageChannel.MessageHandler { message, reply ->
                    val answer = try {
                        it.setKeepScreenOn((message as List<*>)[0] as WakeLockMessage)
                        listOf(null)
                    } catch (e: Throwable) {
                        listOf(e.javaClass.simpleName, e.toString(), null)
                    }
                    reply.reply(answer)
                }
            })
        }
    }
}
