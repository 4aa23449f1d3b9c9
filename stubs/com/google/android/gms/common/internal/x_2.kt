// Stand-in for Play services' TelemetryLoggingOptions.
package com.google.android.gms.common.internal

class x_2(api: String?)
