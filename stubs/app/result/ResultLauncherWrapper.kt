// Stand-in for the Stripe SDK's wrapper around an activity-result launcher.
package app.result

import androidx.activity.result.ActivityResultLauncher

class ResultLauncherWrapper(@JvmField val launcher: ActivityResultLauncher<Any?>)
