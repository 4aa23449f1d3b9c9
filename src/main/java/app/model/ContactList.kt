package app.model

import android.os.Parcel
import android.os.Parcelable

/** Contacts picked for sharing: their display names. */
data class ContactList(val names: List<String>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeStringList(names)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ContactList> {
            override fun createFromParcel(source: Parcel) = ContactList(source.createStringArrayList()!!)
            override fun newArray(size: Int) = arrayOfNulls<ContactList>(size)
        }
    }
}
