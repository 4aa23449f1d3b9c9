// Stand-in for a renamed library holder whose fields c and d DelegatingHolder reads; made with a version and a
// context it is the session-id store: b the app version, c the work context, v() its preferences.
package A2

import android.content.Context
import android.content.SharedPreferences

class v0_2() {
    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    @JvmField
    var b = 0
    private var context: Context? = null

    constructor(version: Int, context: Context, workContext: Any?) : this() {
        b = version
        this.context = context
        c = workContext
    }

    fun v(): SharedPreferences = context!!.getSharedPreferences("session_id_store", Context.MODE_PRIVATE)
}
