// Stand-in for WorkManager's ForegroundInfo.
package foreground

class ForegroundDetails(@JvmField val notificationId: Int, @JvmField val notification: android.app.Notification, @JvmField val serviceType: Int)
