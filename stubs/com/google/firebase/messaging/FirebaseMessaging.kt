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
