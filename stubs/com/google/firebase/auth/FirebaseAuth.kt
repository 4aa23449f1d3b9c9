// Stand-in for Firebase Auth; no auth service answers here, so its calls fail.
package com.google.firebase.auth

import authtypes.ActionSettings
import com.google.android.gms.tasks.Task
import firebasecore.AppInstance

class FirebaseAuth(app: AppInstance) {
    @JvmField
    var i: String? = null

    @JvmField
    val e = Api()

    class Api {
        fun zza(sessionId: String?, email: String, settings: ActionSettings): Task<Any?> =
            throw UnsupportedOperationException("Firebase Auth is not available")
    }

    companion object {
        @JvmStatic
        fun getInstance(app: AppInstance) = FirebaseAuth(app)
    }
}
