// Stand-in for Firebase messaging's WakeLockHolder.
package wakeful

import android.content.Intent

object WakefulIntents {
    @JvmStatic
    fun release(intent: Intent) {}
}
