// Stand-ins for the media player's RTSP session, RTP load task and header block.
package rtsp

import loader.LoadTask

class RtspSession {
    @JvmField
    var finished = false
    @JvmField
    var listener: Any? = null
}

class RtpLoadTask : LoadTask

typealias Headers = HeaderBlock
