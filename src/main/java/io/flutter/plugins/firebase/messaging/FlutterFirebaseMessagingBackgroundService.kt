package io.flutter.plugins.firebase.messaging

import android.content.Intent
import app.bridge.MultiPurposeHandler
import java.util.Collections
import java.util.LinkedList

/** Hands background messages to the Dart isolate; intents that arrive before it starts wait in [P]. */
class FlutterFirebaseMessagingBackgroundService : a_2() {
    companion object {
        /** Intents queued until the background isolate reports it is initialized. */
        @JvmField
        val P: MutableList<Intent> = Collections.synchronizedList(LinkedList())

        /** The background executor (MultiPurposeHandler kind 15). */
        @JvmField
        val Q = MultiPurposeHandler(15)
    }
}
