// Stand-in for Play services Wallet's ButtonOptions: button theme, type, corner radius and allowed payment methods JSON.
package com.google.android.gms.wallet.button

import android.os.Parcelable
import app.codec.ParcelCreatorFactory
import base.SafeParcelModel

class ButtonOptions(@Suppress("UNUSED_PARAMETER") unused: Int) : SafeParcelModel() {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d: String? = null
    @JvmField var e = false

    override fun fields() = arrayOf(1 to a, 2 to b, 3 to c, 4 to d)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(4) as Parcelable.Creator<ButtonOptions>
    }
}
