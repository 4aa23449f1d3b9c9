// Stand-ins for media3 RTSP's playback exception and the period id under this package's name.
package sync

import java.io.IOException

typealias PeriodId = app.sync.PeriodId

class StreamException : IOException {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
