// Stand-ins for the Maps SDK's map, projection and UI-settings delegate binder proxies; no map service answers, so each call gets an empty reply.
package app.maps

import android.os.IBinder
import android.os.IInterface
import com.google.android.gms.internal.maps.zza

open class MapDelegate(private val binder: IBinder?, @JvmField val descriptor: String) : zza(), IInterface {
    override fun asBinder() = binder
}

class ProjectionDelegate(binder: IBinder?, descriptor: String) : MapDelegate(binder, descriptor)

class UiSettingsDelegate(binder: IBinder?, descriptor: String) : MapDelegate(binder, descriptor)
