// Stand-in for Play In-App Review's ReviewManager.
package app.bridge2

import android.app.Activity
import com.google.android.gms.tasks.Task
import review.ReviewFlowInfo

interface ChannelHandler {
    fun requestReviewFlow(): Task<ReviewFlowInfo>
    fun launchReviewFlow(activity: Activity, info: ReviewFlowInfo): Task<Void?>
}
