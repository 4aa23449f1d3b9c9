// Stand-in for the maps plug-in's pending tile request: the Dart reply fills result and opens the latch.
package tilework

import app.bridge.MultiPurposeHandler
import channel.MapsCallbackApi
import java.util.concurrent.CountDownLatch
import mapmessages.PlatformTile
import overlay.TileProviderHolder

class TileRequest(controller: MultiPurposeHandler, @JvmField val x: Int, @JvmField val y: Int, @JvmField val zoom: Int) {
    /** The overlay id and Dart callback API of the asking tile provider (MultiPurposeHandler kind 26). */
    @JvmField val provider = TileProviderHolder(controller.primary as String, controller.secondary as MapsCallbackApi)
    @JvmField val latch = CountDownLatch(1)
    @JvmField @Volatile var result: PlatformTile? = null
}
