// Stand-ins for the Maps SDK's camera, marker, info-window and map-click listener binders.
package mapevents

import android.os.Binder
import android.os.IInterface
import maps.MapHandle

open class MapListener(@JvmField val map: MapHandle) : Binder(), IInterface {
    override fun asBinder() = this
}

class CameraChangeListener(map: MapHandle) : MapListener(map)
class CameraIdleListener(map: MapHandle) : MapListener(map)
class MarkerClickListener(map: MapHandle) : MapListener(map)
class InfoWindowClickListener(map: MapHandle) : MapListener(map)
class MapClickListener(map: MapHandle) : MapListener(map)
