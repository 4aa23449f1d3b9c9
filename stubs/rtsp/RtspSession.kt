// Stand-ins for the media player's RTSP session, RTP load task and header block.
package rtsp

import app.codec.TypedHandler
import loader.LoadTask

class RtspSession {
    @JvmField
    var finished = false
    @JvmField
    var listener: Any? = null
}

class RtpLoadTask : LoadTask

class HeaderBlock(builder: TypedHandler) {
    companion object {
        @JvmStatic
        fun normalizeName(name: String) = name
    }
}
