package q2

import android.os.Parcel
import android.os.Parcelable
import app.geometry.LabelBounds

/** Creator of a map label's text and offsets (26). */
class s_2(private val kind: Int) : Parcelable.Creator<LabelBounds> {
    override fun createFromParcel(parcel: Parcel) = LabelBounds(parcel)

    override fun newArray(size: Int) = arrayOfNulls<LabelBounds>(size)
}
