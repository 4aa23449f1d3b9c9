// Stand-in for Play services measurement's dynamite service: the runtime it holds.
package com.google.android.gms.measurement.internal

class AppMeasurementDynamiteService {
    @JvmField var a: app.payment.MeasurementRuntime? = null
}
