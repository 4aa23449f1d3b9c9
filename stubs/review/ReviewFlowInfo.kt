// Stand-in for Play In-App Review's ReviewInfo and ReviewManagerFactory: a review flow needs the Play Store app on the device.
package review

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import app.bridge2.ChannelHandler
import com.google.android.gms.tasks.Tasks

class ReviewFlowInfo

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ChannelHandler = object : ChannelHandler {
        override fun requestReviewFlow() = try {
            context.packageManager.getPackageInfo("com.android.vending", 0)
            Tasks.forResult(ReviewFlowInfo())
        } catch (e: PackageManager.NameNotFoundException) {
            Tasks.forException<ReviewFlowInfo>(IllegalStateException("Play Store not found (-2)"))
        }

        override fun launchReviewFlow(activity: Activity, info: ReviewFlowInfo) = Tasks.forResult<Void?>(null)
    }
}
