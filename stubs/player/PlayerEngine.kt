// Stand-in for media3's ExoPlayer: the device reads the media's video format and duration (MediaMetadataRetriever), its video renderer draws the first frame on the surface, and the listeners are told of playback states.
package player

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Surface
import app.codec.CodecCallback
import app.core.DelegatingHolder
import media.MediaSpec
import media.VideoFormat

interface PlayerHandle {
    fun interface Listener {
        fun onPlaybackStateChanged(state: Int)
    }
}

class PlayerEngine(private val context: Context, codecs: CodecCallback) : PlayerHandle {
    @JvmField
    var videoFormat: VideoFormat? = null
    var duration = 0L
    var bufferedPosition = 0L
    var playWhenReady = false
    private var state = 1
    private var item: MediaSpec? = null
    private val listeners = ArrayList<PlayerHandle.Listener>()
    private val handler = Handler(Looper.myLooper()!!)
    private val videoRenderer = G2.n(G2.A_2(handler))

    /** The video sink's listener the renderer registers: told when the first frame is drawn. */
    private val videoSinkListener = DelegatingHolder(videoRenderer, 0)

    fun ensureThread() {}

    fun addListener(listener: PlayerHandle.Listener) {
        listeners.add(listener)
    }

    fun setVideoSurface(surface: Surface?) {
        videoRenderer.z1 = surface
    }

    fun setMediaItem(item: MediaSpec) {
        this.item = item
    }

    /** Buffers, then decodes the first frame on the player's thread; ready once it is drawn. Media without a video track stays buffering. */
    fun prepare() {
        setPlaybackState(2)
        handler.post {
            if (state != 2) return@post
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, Uri.parse(item!!.uri))
                val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) ?: return@post
                val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) ?: return@post
                val rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) ?: "0"
                videoFormat = VideoFormat(width.toInt(), height.toInt(), rotation.toInt())
                duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
                bufferedPosition = duration
            } finally {
                retriever.release()
            }
            videoSinkListener.b()
            if (videoRenderer.C1 && state == 2) setPlaybackState(3)
        }
    }

    fun play() {
        playWhenReady = true
    }

    fun pause() {
        playWhenReady = false
    }

    fun release() {
        listeners.clear()
        videoRenderer.z1 = null
        state = 1
    }

    fun setPlaybackState(state: Int) {
        this.state = state
        listeners.toList().forEach { it.onPlaybackStateChanged(state) }
    }
}
