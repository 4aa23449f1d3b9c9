// Stand-ins for AndroidX core's ContentInfoCompat builder, ContentInfoCompat and the soft-keyboard controller (API 30).
package u1

import android.net.Uri
import android.os.Bundle
import android.view.View

interface c_2 {
    fun a(): g_2

    fun e(extras: Bundle?)

    fun l(uri: Uri?)

    fun n(flags: Int)
}

class g_2(@JvmField val a: app.codec.I_2)

class B_2(view: View, kind: Int) {
    @JvmField
    var c: View? = null
}
