// Stand-in for the Ads SDK's event logger.
package com.google.android.gms.internal.ads

open class zzdsb
