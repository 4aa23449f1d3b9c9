// Stand-in for a Play services parcel that carries one bundle of data.
package z8

import android.os.Bundle
import android.os.Parcelable
import app.core2.ParcelCreator
import base.SafeParcelModel

class r_2(@JvmField val data: Bundle?) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(2 to data)

    companion object {
        @JvmField val CREATOR = ParcelCreator(20) as Parcelable.Creator<r_2>
    }
}
