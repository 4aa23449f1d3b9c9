package app.compat

import android.app.Activity
import app.bridge2.ChannelHandler
import app.channel.MethodResultWrapper
import review.ReviewFlowInfo

/** In-app review plug-in: launches the review flow once it was requested; no activity is an error. */
class ChannelHandlerHolder(private val activity: Activity?) {
    fun launchReviewFlow(result: MethodResultWrapper, manager: ChannelHandler, info: ReviewFlowInfo) {
        if (activity == null) return result.error("error", "Android activity not available", null)
        manager.launchReviewFlow(activity, info).addOnCompleteListener({ it.run() }) { result.success(null) }
    }
}
