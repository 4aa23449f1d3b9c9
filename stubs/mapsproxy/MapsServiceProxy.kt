// Stand-in for the Maps SDK's map (its IGoogleMapDelegate binder proxy): draws nothing, keeps the listeners, tile overlays and camera it is given, and asks for tiles.
package mapsproxy

import android.os.IBinder
import android.os.Parcel
import app.maps.MapDelegate
import app.parcel.RenderedItem
import com.google.android.gms.maps.GoogleMap
import java.util.concurrent.Executors
import java.util.concurrent.Future
import mapevents.CameraIdleListener
import mapevents.MarkerClickListener
import tiles.OverlayOptions
import tiles.TileData

class MapsServiceProxy : MapDelegate(null, "com.google.android.gms.maps.internal.IGoogleMapDelegate"), GoogleMap {
    /** The listener binders set on the map, by call code (30 marker click, 31 info window, 32 camera change, 33 map click, 84 camera idle). */
    @JvmField val listeners = HashMap<Int, IBinder?>()
    @JvmField val tileOverlays = ArrayList<OverlayOptions>()
    @JvmField var zoom = 0f
    private val tileThread = Executors.newSingleThreadExecutor()

    override fun zzc(code: Int, data: Parcel) {
        if (code in LISTENERS) {
            data.setDataPosition(0)
            listeners[code] = data.readStrongBinder()
        }
        data.recycle()
    }

    /** Call 1 (camera position) answers the camera's zoom. */
    override fun zzJ(code: Int, data: Parcel): Parcel {
        if (code != 1) return super.zzJ(code, data)
        data.recycle()
        return Parcel.obtain().apply { writeInt(1); writeFloat(zoom); setDataPosition(0) }
    }

    override fun addTileOverlay(options: OverlayOptions): Any = options.also { tileOverlays.add(it) }

    /** The map asks the overlay's provider for a tile on its tile thread. */
    fun requestTile(overlay: OverlayOptions, x: Int, y: Int, zoom: Int): Future<TileData> = tileThread.submit<TileData> { overlay.provider!!.provider.getTile(x, y, zoom) }

    /** The camera moves to [zoom] and comes to rest. */
    fun moveCamera(zoom: Float) {
        this.zoom = zoom
        (listeners[84] as CameraIdleListener?)?.onCameraIdle()
    }

    /** The user taps a marker: true when its listener handled the tap. */
    fun tap(marker: RenderedItem) = (listeners[30] as MarkerClickListener?)?.onMarkerClick(marker) ?: false

    private companion object {
        val LISTENERS = setOf(30, 31, 32, 33, 84)
    }
}
