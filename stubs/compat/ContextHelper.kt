// Stand-in for AndroidX ContextCompat.registerReceiver, over the framework.
package compat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

object ContextHelper {
    @JvmStatic
    fun registerReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int) =
        context.registerReceiver(receiver, filter, flags)
}
