// Stand-in for Play services' telemetry logging client; no telemetry service runs here, so each log fails.
package telemetry

import android.app.Activity
import android.content.Context
import com.google.android.gms.common.api.k_2
import com.google.android.gms.common.internal.w_2
import com.google.android.gms.common.internal.x_2
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

class TelemetryClient private constructor() {
    constructor(context: Context, activity: Activity?, api: Any, options: x_2, settings: k_2) : this()

    // The payment SDK's session telemetry, built from its reporter and work context.
    constructor(reporter: reporting.Reporter, workContext: Any?) : this()

    fun log(data: w_2): Task<Void?> = object : Task<Void?>() {
        private val failure = IllegalStateException("telemetry service unavailable")
        override val result: Void? get() = throw failure
        override fun addOnFailureListener(listener: OnFailureListener) = apply { listener.onFailure(failure) }
    }

    companion object {
        @JvmField val API = Any()
    }
}
