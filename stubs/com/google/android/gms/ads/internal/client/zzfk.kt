// Stand-ins for the Ads SDK's client-side no-op ad loaders (they report failure to their listener).
package com.google.android.gms.ads.internal.client

import adclient.AdListenerProxy
import com.google.android.gms.internal.ads.zzblu

class zzfk(@JvmField val a: AdListenerProxy?)

class zzfm(@JvmField val a: zzblu?)
