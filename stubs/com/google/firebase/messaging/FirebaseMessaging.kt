// Stand-in for Firebase Messaging's FirebaseMessaging (its app, context, metadata and token store).
package com.google.firebase.messaging

import android.content.Context
import appinfo.AppHandle
import tokens.TokenStore

class FirebaseMessaging(@JvmField val a: AppHandle, @JvmField val b: Context, @JvmField val i: AppMetadata) {
    fun e(): String = if (a.name == "[DEFAULT]") "" else a.name

    /** Where new tokens come from: the push service's registration reply, read by the SDK's continuation (a test may hand one in). */
    @Suppress("UNCHECKED_CAST")
    @JvmField var tokenSource: () -> com.google.android.gms.tasks.Task<String> = {
        (PushService.register() as com.google.android.gms.tasks.Task<Any?>).continueWith(app.dispatch2.CallbackDispatcher(null, 0)) as com.google.android.gms.tasks.Task<String>
    }

    /** The stored token while it is this app version's and under a week old; else a new one, saved and, when it changed, broadcast. */
    fun getToken(senderId: String): com.google.android.gms.tasks.Task<*> {
        val stored = stored(senderId)
        if (stored != null && stored.getString("appVersion") == i.appVersion() &&
            System.currentTimeMillis() - stored.getLong("timestamp") < java.util.concurrent.TimeUnit.DAYS.toMillis(7)) {
            return com.google.android.gms.tasks.Tasks.forResult(stored.getString("token"))
        }
        return refresh(senderId)
    }

    /** A new token from the push service, saved and, when it changed, broadcast. */
    fun refresh(senderId: String): com.google.android.gms.tasks.Task<*> {
        val fresh = tokenSource()
        if (!fresh.isSuccessful) return fresh
        return app.compat.SqliteEventStoreHandler(this, senderId, stored(senderId)?.let { tokens.StoredToken(it.getString("token")) }, 0).then(fresh.result)
    }

    private fun stored(senderId: String) = d(b).preferences.getString(TokenStore.tokenKey(e(), senderId), null)?.let { org.json.JSONObject(it) }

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
