// Stand-in for AndroidX fragment's SpecialEffectsController operation: final state and fragment.
package androidx.fragment.app

import android.view.View

class e0_2(@JvmField val a: Int, @JvmField val c: Fragment)

open class Fragment {
    @JvmField
    var r0: View? = null

    @JvmField
    var fragmentManager: FragmentManager? = null

    @JvmField var f: String = java.util.UUID.randomUUID().toString()
    @JvmField var T = false
    @JvmField var l0 = false
    @JvmField var m0 = false
    @JvmField val e0 = FragmentManager()

    fun n(): FragmentManager = fragmentManager ?: throw IllegalStateException("Fragment $this not associated with a fragment manager.")
}
