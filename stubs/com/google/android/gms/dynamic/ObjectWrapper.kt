// Stand-in for Play services' ObjectWrapper (an object passed over a binder).
package com.google.android.gms.dynamic

import android.os.Binder

class ObjectWrapper private constructor(@JvmField val wrapped: Any?) : L6.b_2 {
    override fun asBinder() = Binder()

    companion object {
        @JvmStatic fun wrap(value: Any?): L6.b_2 = ObjectWrapper(value)
    }
}
