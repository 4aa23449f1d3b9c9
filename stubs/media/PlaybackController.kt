// Stand-in for media3's playback controller released on its thread.
package media

interface PlaybackController {
    fun release()
}
