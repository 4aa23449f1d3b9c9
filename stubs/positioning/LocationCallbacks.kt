// Stand-in for the geolocator plug-in's position and error callbacks.
package positioning

import android.location.Location

interface LocationCallbacks {
    fun onLocation(location: Location?)
    fun onError(code: Int)
}
