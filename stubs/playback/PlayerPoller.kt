// Stand-in for media3's player state poller.
package playback

import android.os.Handler
import player.Player

open class PlayerPoller(@JvmField val handler: Handler, @JvmField var player: Player?) {
    @JvmField var lastSession = 0

    open fun resetPolling() {}
}
