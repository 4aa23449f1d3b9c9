package io.flutter.plugins.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The Firebase messaging plug-in's base for services that work through queued intents. */
abstract class a_2 : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
