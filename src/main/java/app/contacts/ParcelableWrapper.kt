package app.contacts

import android.os.Parcel
import android.os.Parcelable
import app.codec.ParcelCreatorFactory
import app.model.ContactList

data class ParcelableWrapper(val contacts: ContactList?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(contacts, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(28) as Parcelable.Creator<ParcelableWrapper>
    }
}
