// Stand-ins for the media player's RTSP session (its message channel and listener), RTP load task and header block.
package rtsp

import java.io.IOException
import loader.LoadTask

/** The message channel of a session: its listener is told when sending or receiving fails while it is open. */
class RtspSession(@JvmField val listener: MessageListener) {
    @JvmField
    var finished = false
}

interface MessageListener {
    fun onSendingFailed(error: Exception)

    fun onReceivingFailed(error: IOException)
}

class RtpLoadTask : LoadTask

typealias Headers = HeaderBlock
