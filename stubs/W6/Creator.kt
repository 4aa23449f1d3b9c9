// Stand-ins for the Maps SDK's creator binder (ICreator) and its map delegate.
package W6

import com.google.android.gms.internal.maps.zza

abstract class u_2 : zza() {
    abstract fun q1(): h_2
}

interface h_2
