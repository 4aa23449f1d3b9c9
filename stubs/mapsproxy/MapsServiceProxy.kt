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
    /** The listener binders set on the map, by call code (30 marker click, 84 camera idle). */
    @JvmField val listeners = HashMap<Int, IBinder?>()
    @JvmField val tileOverlays = ArrayList<OverlayOptions>()
    @JvmField var zoom = 0f
    private val tileThread = Executors.newSingleThreadExecutor()

    override fun zzc(code: Int, data: Parcel) {
        if (code == 30 || code == 84) {
            data.setDataPosition(0)
            listeners[code] = data.readStrongBinder()
        }
        data.recycle()
    }

    override fun zzJ(code: Int, data: Parcel): Parcel {
        if (code != 1) return super.zzJ(code, data)
        data.recycle()
        return Parcel.obtain().apply { writeInt(1); writeFloat(zoom); setDataPosition(0) }
    }

    override fun addTileOverlay(options: OverlayOptions): Any = options.also { tileOverlays.add(it) }

    fun requestTile(overlay: OverlayOptions, x: Int, y: Int, zoom: Int): Future<TileData> = tileThread.submit<TileData> { overlay.provider!!.provider.getTile(x, y, zoom) }

    fun moveCamera(zoom: Float) {
        this.zoom = zoom
        (listeners[84] as CameraIdleListener?)?.onCameraIdle()
    }

    fun tap(marker: RenderedItem) = (listeners[30] as MarkerClickListener?)?.onMarkerClick(marker) ?: false
}
