// Stand-in for the push service (Play services' cloud messaging): registers the app for the token it issued (a new one while it has none), delivers messages.
package com.google.firebase.messaging

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

object PushService {
    /** The token it issued to this app, if any. */
    @JvmField @Volatile var token: String? = null

    /** The registration reply: the token it issued, or a new random one, kept as this app's, while it has issued none. */
    @JvmStatic
    @Synchronized
    fun register(): Task<Bundle> {
        val issued = token ?: UUID.randomUUID().toString().also { token = it }
        return Tasks.forResult(Bundle().apply { putString("registration_id", issued) })
    }

    /** A RECEIVE broadcast with the message's fields as extras. */
    @JvmStatic
    fun deliver(context: Context, messageId: String, data: Map<String, String>) {
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
        intent.putExtra("google.message_id", messageId).putExtra("from", "push")
        for ((key, value) in data) intent.putExtra(key, value)
        context.sendBroadcast(intent)
    }
}
