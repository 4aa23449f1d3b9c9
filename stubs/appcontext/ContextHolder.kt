// Stand-in for the Firebase messaging plug-in's holder of the application context.
package appcontext

import android.content.Context

object ContextHolder {
    lateinit var applicationContext: Context
}
