// Stand-in for an Ads SDK callback run once a custom-tabs session is ready.
package com.google.android.gms.internal.ads

interface zzbdl {
    fun zza()
}
