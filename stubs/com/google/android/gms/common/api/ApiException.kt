// Stand-ins for Play services' ApiException (j_2) and ResolvableApiException (r_2).
package com.google.android.gms.common.api

import android.app.Activity
import android.app.PendingIntent
import android.content.IntentSender

open class j_2(private val statusCode: Int) : Exception("$statusCode") {
    fun getStatusCode() = statusCode
}

class r_2(statusCode: Int, private val resolution: PendingIntent) : j_2(statusCode) {
    @Throws(IntentSender.SendIntentException::class)
    fun a(activity: Activity, requestCode: Int) =
        activity.startIntentSenderForResult(resolution.intentSender, requestCode, null, 0, 0, 0)
}
