// Stand-ins for Play services auth's binder call and its token-bundle reader.
package authutil

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import authfailure.AuthFailureException

fun interface BinderCall {
    fun exec(binder: IBinder?): Any
}

object AuthResults {
    @JvmStatic
    fun fromBundle(context: Context, bundle: Bundle): Any =
        bundle.getString("authtoken") ?: throw AuthFailureException(bundle.getString("Error") ?: "no token")
}
