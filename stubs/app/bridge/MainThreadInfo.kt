// Stand-in for Compose runtime's main-thread id.
package app.bridge

import android.os.Looper

object MainThreadInfo {
    val id: Long get() = Looper.getMainLooper().thread.id
}
