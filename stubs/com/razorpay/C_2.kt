// Stand-in for a renamed library task posted to the main thread.
package com.razorpay

import app.bridge.MultiPurposeHandler
import io.flutter.plugin.common.MethodChannel

class C_2(private val kind: Int, private val target: Any?, private val argument: Any?) : Runnable {
    /** Kind 1: an ad event to Dart on the ads plug-in's channel (MultiPurposeHandler kind 28). */
    override fun run() {
        if (kind == 1) ((target as MultiPurposeHandler).tertiary as MethodChannel).invokeMethod("onAdEvent", argument)
    }
}
