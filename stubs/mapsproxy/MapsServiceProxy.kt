// Stand-in for the Maps SDK's IGoogleMapDelegate binder proxy.
package mapsproxy

import com.google.android.gms.internal.maps.zza

class MapsServiceProxy : zza()
