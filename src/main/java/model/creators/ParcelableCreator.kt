package model.creators

import android.os.Parcel
import android.os.Parcelable
import model.serializers.Bullet
import model.serializers.ConsentPaneBody

/** Creator shared by the consent pane's bullet (24) and body (25). */
class ParcelableCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        24 -> Bullet(parcel.readString(), parcel.readString(), parcel.readString())
        else -> {
            val size = parcel.readInt()
            ConsentPaneBody(ArrayList<Bullet>(size).apply { repeat(size) { add(Bullet.CREATOR.createFromParcel(parcel)) } })
        }
    }

    override fun newArray(size: Int): Array<Any?> = when (kind) {
        24 -> arrayOfNulls<Bullet>(size)
        else -> arrayOfNulls<ConsentPaneBody>(size)
    } as Array<Any?>
}
