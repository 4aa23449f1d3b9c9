// Stand-in for the maps plug-in's pending tile request: the Dart reply fills result and opens the latch.
package tilework

import java.util.concurrent.CountDownLatch
import mapmessages.PlatformTile

class TileRequest(@JvmField val provider: Any, @JvmField val x: Int, @JvmField val y: Int, @JvmField val zoom: Int) {
    @JvmField val latch = CountDownLatch(1)
    @JvmField @Volatile var result: PlatformTile? = null
}
