// Stand-in for the Firebase messaging plug-in's holder of the application context.
package appcontext

import android.content.Context
import app.flow2.BannerKt

object ContextHolder {
    var applicationContext: Context
        get() = BannerKt.context
        set(value) { BannerKt.context = value }
}
