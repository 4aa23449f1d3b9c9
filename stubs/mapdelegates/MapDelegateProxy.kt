// Stand-in for the Maps SDK's map-view delegate binder proxy.
package mapdelegates

import com.google.android.gms.internal.maps.zza

class MapDelegateProxy : zza()
