// Stand-in for the image compression plug-in's logger.
package logging

import android.util.Log

object Logger {
    @JvmStatic
    fun log(message: String) {
        Log.i("FlutterImageCompress", message)
    }
}
