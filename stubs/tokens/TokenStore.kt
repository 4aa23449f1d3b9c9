// Stand-ins for Firebase Messaging's token Store, Store.Token and FcmBroadcastProcessor.
package tokens

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import org.json.JSONException
import org.json.JSONObject

class TokenStore(@JvmField val preferences: SharedPreferences) {
    companion object {
        @JvmStatic
        fun tokenKey(subtype: String, senderId: String) = "$subtype|T|$senderId|*"
    }
}

class StoredToken(@JvmField val token: String) {
    companion object {
        @JvmStatic
        fun encode(token: String, appVersion: String, timestamp: Long): String? = try {
            JSONObject().put("token", token).put("appVersion", appVersion).put("timestamp", timestamp).toString()
        } catch (e: JSONException) {
            null
        }
    }
}

class BroadcastProcessor(private val context: Context) {
    fun process(intent: Intent) = context.sendBroadcast(intent)
}
