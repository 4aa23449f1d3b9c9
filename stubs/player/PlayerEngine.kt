// Stand-in for media3's ExoPlayer: its video format, duration and the listeners told of playback states.
package player

import android.content.Context
import app.codec.CodecCallback
import media.VideoFormat

interface PlayerHandle {
    fun interface Listener {
        fun onPlaybackStateChanged(state: Int)
    }
}

class PlayerEngine(context: Context, codecs: CodecCallback) : PlayerHandle {
    @JvmField
    var videoFormat: VideoFormat? = null
    var position = 0L
    var bufferedPosition = 0L
    private val listeners = ArrayList<PlayerHandle.Listener>()

    fun ensureThread() {}

    fun addListener(listener: PlayerHandle.Listener) {
        listeners.add(listener)
    }

    fun setPlaybackState(state: Int) = listeners.forEach { it.onPlaybackStateChanged(state) }
}
