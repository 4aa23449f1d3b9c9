// Stand-in for Play services' TelemetryData.
package com.google.android.gms.common.internal

class w_2(telemetryConfigVersion: Int, invocations: List<s_2>?)
