// Stand-ins for AndroidX fragment's DialogFragment (r_2), a fragment's animation info (z_2) and pending-action runner (T_2).
package androidx.fragment.app

import android.app.Dialog
import android.content.DialogInterface

open class r_2 : Fragment() {
    @JvmField var L0: DialogInterface.OnDismissListener? = null
    @JvmField var T0: Dialog? = null
}

class AnimationInfo

open class z_2 : Fragment() {
    @JvmField var u0: AnimationInfo? = null

    fun i(): AnimationInfo = u0 ?: AnimationInfo().also { u0 = it }
}

open class T_2 : FragmentManager() {
    fun A(allowStateLoss: Boolean) = false
}
