/*
 * Holds Bullet items that are both serializable and parcelable; writeToParcel leaves the size and
 * order to ListUtil and to each Bullet, and reading back goes to ParcelableCreator(25).
 */
package model.serializers

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import model.creators.ParcelableCreator
import app.util.ListUtil

@Serializable
data class ConsentPaneBody(
     val bullets: List<Bullet>): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Writes the list size, then each bullet in order.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ListUtil.writeSizeAndIterate(bullets, dest).forEach { i -> (i as Bullet).writeToParcel(dest, flags) }
    }

    /**
     * Accepts an ArrayList and passes it on unchanged as the List property.
     */
    constructor(bullets: ArrayList<Bullet>): this(bullets = bullets as List<Bullet>)
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ConsentPaneBody> = ParcelableCreator(25) as Parcelable.Creator<ConsentPaneBody>
    }
}
