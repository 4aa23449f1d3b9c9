// Stand-in for the payment SDK's collected address details.
package session.events

import payments.BillingAddress

class AddressDetails(val name: String?, val address: BillingAddress?, val phone: String?, val isCheckboxSelected: Boolean?) : android.os.Parcelable {
    constructor(name: String?, line1: String?, line2: String?, city: String?, state: String?, postalCode: String?) :
        this(name, BillingAddress(city, null, line1, line2, postalCode, state), null, null)

    val line1 get() = address?.line1
    val line2 get() = address?.line2
    val city get() = address?.city
    val state get() = address?.state
    val postalCode get() = address?.postalCode

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeStringArray(address?.run { arrayOf(city, country, line1, line2, postalCode, state) })
        dest.writeString(phone)
        dest.writeValue(isCheckboxSelected)
    }

    companion object {
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<AddressDetails> {
            override fun createFromParcel(source: android.os.Parcel) = AddressDetails(
                source.readString(), source.createStringArray()?.let { BillingAddress(it[0], it[1], it[2], it[3], it[4], it[5]) },
                source.readString(), source.readValue(null) as Boolean?,
            )
            override fun newArray(size: Int) = arrayOfNulls<AddressDetails>(size)
        }
    }
}
