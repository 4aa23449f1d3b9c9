package app.payment

import android.os.Parcel
import android.os.Parcelable
import app.codec.ParcelCreatorFactory
import app.parcelio.writeOptional
import session.events.AddressDetails
import session.events.ProviderMetadata

// Billing details, accounts and card references of a payment configuration; each writes what its kind of
// ParcelCreatorFactory reads (a nullable parcelable as 0, or 1 and its fields).

private fun Parcel.writeStrings(values: Set<Any>) {
    writeInt(values.size)
    values.forEach { writeString(it as String?) }
}

data class BillingDetailsInput(val type: String?, val address: AddressDetails?, val name: String?, val attach: Boolean?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeOptional(address, flags)
        dest.writeString(name)
        dest.writeOptional(attach)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(6) as Parcelable.Creator<BillingDetailsInput>
    }
}

data class ExtraPayload(val token: String?, val meta: AccountRecord?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
        dest.writeOptional(meta, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(7) as Parcelable.Creator<ExtraPayload>
    }
}

/** A tokenized card: its token id. */
data class CardToken(val id: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CardToken> {
            override fun createFromParcel(source: Parcel) = CardToken(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<CardToken>(size)
        }
    }
}

data class CardReference(val token: CardToken?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(token, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(8) as Parcelable.Creator<CardReference>
    }
}

data class AddressRecord(val account: AccountType?, val accountId: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        account!!.writeToParcel(dest, flags)
        dest.writeString(accountId)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(9) as Parcelable.Creator<AddressRecord>
    }
}

/** The kind of account a record is for, parcelled by name. */
enum class AccountType : Parcelable {
    Checking, Savings, Card;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(10) as Parcelable.Creator<AccountType>
    }
}

data class AccountRecord(
    val provider: ProviderMetadata?, val billing: BillingDetailsInput?, val scopes: Set<Any>, val name: String?,
    val address: AddressRecord?, val customerId: String?, val gender: String?, val permissions: Set<Any>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        provider!!.writeToParcel(dest, flags)
        dest.writeOptional(billing, flags)
        dest.writeStrings(scopes)
        dest.writeString(name)
        dest.writeOptional(address, flags)
        dest.writeString(customerId)
        dest.writeString(gender)
        dest.writeStrings(permissions)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(11) as Parcelable.Creator<AccountRecord>
    }
}

/** A marker with no state; its parcel holds a single 1. */
object EmptyMarker : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField val CREATOR = ParcelCreatorFactory(12) as Parcelable.Creator<EmptyMarker>
}

data class WrappedContact(val contact: BillingDetailsInput) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = contact.writeToParcel(dest, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(13) as Parcelable.Creator<WrappedContact>
    }
}
