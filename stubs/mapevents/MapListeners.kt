// Stand-ins for the Maps SDK's camera, marker, info-window and map-click listener binders: each hands the map's event to the map's controller.
package mapevents

import android.os.Binder
import android.os.IInterface
import app.parcel.RenderedItem
import maps.MapHandle

open class MapListener(@JvmField val map: MapHandle) : Binder(), IInterface {
    override fun asBinder() = this
}

class CameraChangeListener(map: MapHandle) : MapListener(map)

class CameraIdleListener(map: MapHandle) : MapListener(map) {
    fun onCameraIdle() = map.onCameraIdle()
}

class MarkerClickListener(map: MapHandle) : MapListener(map) {
    fun onMarkerClick(marker: RenderedItem) = map.onMarkerClick(marker)
}

class InfoWindowClickListener(map: MapHandle) : MapListener(map)
class MapClickListener(map: MapHandle) : MapListener(map)
