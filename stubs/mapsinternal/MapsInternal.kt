// Stand-ins for Play services maps internals: the map view, the map-ready callback binder and a class helper.
package mapsinternal

import android.os.Binder
import android.os.IInterface
import mapmessages.MapCallback

class MapViewDelegate

class CallbackStub(@JvmField val callback: MapCallback) : Binder(), IInterface {
    override fun asBinder() = this
}

object ClassUtils {
    fun javaClassOf(kClass: kotlin.jvm.internal.e_2): Class<*> = kClass.a()
}
