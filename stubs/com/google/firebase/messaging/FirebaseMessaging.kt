// Stand-in for Firebase Messaging's FirebaseMessaging (its app, context, metadata and token store).
package com.google.firebase.messaging

import android.content.Context
import appinfo.AppHandle
import tokens.TokenStore

class FirebaseMessaging(@JvmField val a: AppHandle, @JvmField val b: Context, @JvmField val i: AppMetadata) {
    fun e(): String = if (a.name == "[DEFAULT]") "" else a.name

    companion object {
        @JvmStatic
        fun d(context: Context) = TokenStore(context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE))
    }
}

class AppMetadata(private val context: Context) {
    fun appVersion(): String = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toString()
}

/** Firebase Messaging's analytics: a notification whose data asks for it ("google.c.a.e" = "1") is logged as received ("_nr"). */
object MessagingAnalytics {
    @JvmStatic
    fun logNotificationReceived(data: android.os.Bundle, connector: app.analytics2.AnalyticsLogger?) {
        if (data.getString("google.c.a.e") != "1" || connector == null) return
        val params = android.os.Bundle()
        data.getString("google.c.a.c_id")?.let { params.putString("_nmid", it) }
        data.getString("google.c.a.c_l")?.let { params.putString("_nmn", it) }
        data.getString("from")?.takeIf { it.startsWith("/topics/") }?.let { params.putString("_nt", it.removePrefix("/topics/")) }
        connector.logEvent(params, "_nr")
    }
}
