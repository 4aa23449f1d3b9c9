// Stand-in for the payment SDK's request header and provider metadata parcelables.
package session.events

import android.os.Parcel
import android.os.Parcelable

data class RequestHeader(@JvmField val name: String?, @JvmField val value: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<RequestHeader> {
            override fun createFromParcel(source: Parcel) = RequestHeader(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<RequestHeader>(size)
        }
    }
}

data class ProviderMetadata @JvmOverloads constructor(@JvmField val provider: String? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(provider)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ProviderMetadata> {
            override fun createFromParcel(source: Parcel) = ProviderMetadata(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<ProviderMetadata>(size)
        }
    }
}
