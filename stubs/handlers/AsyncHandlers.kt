// Stand-in for AndroidX HandlerCompat.createAsync.
package handlers

import android.os.Handler
import android.os.Looper

object AsyncHandlers {
    fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)

    fun create(looper: Looper): Handler = createAsync(looper)
}
