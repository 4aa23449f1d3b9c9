package location

import java.util.function.Consumer

/** Geolocator's settings check: the resolution dialog's request code, and the plain location request made when settings can't be changed. */
class LocationSettingsHelper(@JvmField val requestCode: Int, @JvmField val fallbackRequest: Any?, private val requestUpdates: Consumer<Any?>) {
    fun requestFallback(request: Any?) = requestUpdates.accept(request)
}
