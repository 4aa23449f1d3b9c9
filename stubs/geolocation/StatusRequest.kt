// Stand-in for the geolocator plug-in's pending location-service status call.
package geolocation

import io.flutter.plugin.common.MethodChannel

class StatusRequest(@JvmField val result: MethodChannel.Result)
