@file:JvmName("PaneKt")
package db

import android.app.Activity

/** A finishing sheet fades out. */
@Suppress("DEPRECATION")
fun onFinished(activity: Activity) = activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
