// Stand-in for WorkManager's SystemForegroundDispatcher intents.
package foregroundservice

import android.content.Context
import android.content.Intent
import foreground.ForegroundDetails

object ForegroundIntents {
    @JvmStatic
    fun createIntent(context: Context, workSpecId: String, info: ForegroundDetails): Intent =
        Intent("ACTION_START_FOREGROUND").setClassName(context, "androidx.work.impl.foreground.SystemForegroundService")
            .putExtra("KEY_WORKSPEC_ID", workSpecId).putExtra("KEY_NOTIFICATION_ID", info.notificationId)
            .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.serviceType).putExtra("KEY_NOTIFICATION", info.notification)
}
