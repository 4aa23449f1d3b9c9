// Stand-in for an Ads SDK flag with its default value.
package com.google.android.gms.internal.ads

class zzbcc(@JvmField val defaultValue: Any)
