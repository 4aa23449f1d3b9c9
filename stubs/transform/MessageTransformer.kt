// Stand-ins for the payment SDK's 3DS2 message transformer (JWE counters and field checks).
package transform

interface MessageTransformer

class DefaultMessageTransformer(@JvmField val isLiveMode: Boolean) : MessageTransformer {
    @JvmField var counterAcsToSdk: Byte = 0

    companion object {
        @JvmStatic
        fun isValid(text: String?): Boolean = !text.isNullOrEmpty()
    }
}
