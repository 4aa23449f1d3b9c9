// Stand-in for the Maps SDK's GoogleMapOptions: the options a map view starts with (null: the map's default).
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds

class GoogleMapOptions(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField var a: Boolean? = null
    @JvmField var b: Boolean? = null
    @JvmField var c = -1
    @JvmField var d: CameraPosition? = null
    @JvmField var e: Boolean? = null
    @JvmField var f: Boolean? = null
    @JvmField var O: Boolean? = null
    @JvmField var P: Boolean? = null
    @JvmField var Q: Boolean? = null
    @JvmField var R: Boolean? = null
    @JvmField var S: Boolean? = null
    @JvmField var T: Boolean? = null
    @JvmField var U: Boolean? = null
    @JvmField var V: Float? = null
    @JvmField var W: Float? = null
    @JvmField var X: LatLngBounds? = null
    @JvmField var Y: Boolean? = null
    @JvmField var Z: Int? = null
    @JvmField var a0: String? = null
    @JvmField var b0 = 0
}
