// Stand-in for the geolocator plug-in's location request, started once the settings check passes.
package locationcheck

class LocationRequestTask(@JvmField val request: Any?) {
    fun start(request: Any?) {}
}
