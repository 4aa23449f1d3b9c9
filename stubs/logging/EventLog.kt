// Stand-in for Firebase Auth's event logger.
package logging

import android.util.Log

object EventLog {
    @JvmStatic
    fun logEvent(message: String, detail: String?, tag: String) {
        Log.e("FirebaseAuth", "$tag: $message $detail")
    }
}
