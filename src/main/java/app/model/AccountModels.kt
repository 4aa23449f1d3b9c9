package app.model

import android.os.Parcel
import android.os.Parcelable
import app.media.ImageRef
import app.parcel.MultiParcelCreator
import app.parcelio.writeFlag
import app.parcelio.writeOptional
import app.parcelio.writeOptionalMap
import com.stripe.android.model.BankAccount

// Account, customer and payout models; each writes what its kind of MultiParcelCreator reads.

enum class AccountStatus {
    Active, Pending, Closed;

    companion object {
        fun valueOf(name: String?) = enumValueOf<AccountStatus>(name!!)
    }
}

enum class BankAccountType {
    Checking, Savings;

    companion object {
        fun valueOf(name: String?) = enumValueOf<BankAccountType>(name!!)
    }
}

enum class ProfileFlag {
    Default, Preferred;

    companion object {
        fun valueOf(name: String?) = enumValueOf<ProfileFlag>(name!!)
    }
}

enum class AccountKind {
    Individual, Company;

    companion object {
        fun valueOf(name: String?) = enumValueOf<AccountKind>(name!!)
    }
}

enum class VerificationState {
    Unverified, Pending, Verified,

    /** Of a confirm: the method is set up for later payments without the customer (setup_future_usage=off_session). */
    OffSession;

    companion object {
        fun valueOf(name: String?) = enumValueOf<VerificationState>(name!!)
    }
}

enum class AccountState {
    Enabled, Disabled;

    companion object {
        fun valueOf(name: String?) = enumValueOf<AccountState>(name!!)
    }
}


abstract class ModelParcel : Parcelable {
    override fun describeContents() = 0
}

private fun <T> creator(kind: Int) = MultiParcelCreator(kind) as Parcelable.Creator<T>

data class AccountEntry(val name: PersonName, val count: Int, val status: AccountStatus, val note: String?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        name.writeToParcel(dest, flags)
        dest.writeInt(count)
        dest.writeString(status.name)
        dest.writeString(note)
    }

    companion object {
        @JvmField val CREATOR = creator<AccountEntry>(3)
    }
}

data class AccountDetails(val line1: String?, val line2: String?, val city: String?, val state: String?, val postalCode: String?, val country: String?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = listOf(line1, line2, city, state, postalCode, country).forEach(dest::writeString)

    companion object {
        @JvmField val CREATOR = creator<AccountDetails>(4)
    }
}

data class AccountName(val first: String?, val last: String?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(last)
    }

    companion object {
        @JvmField val CREATOR = creator<AccountName>(5)
    }
}

data class BankAccountModel(
    val id: String?, val holderName: String?, val holderType: BankAccount.Type?, val bankName: String?, val country: String?,
    val currency: String?, val fingerprint: String?, val last4: String?, val routingNumber: String?, val status: BankAccount.Status?,
) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(holderName)
        dest.writeOptional(holderType)
        listOf(bankName, country, currency, fingerprint, last4, routingNumber).forEach(dest::writeString)
        dest.writeOptional(status)
    }

    companion object {
        @JvmField val CREATOR = creator<BankAccountModel>(6)
    }
}

data class CardModel(val id: String?, val brand: String?, val last4: String?, val type: BankAccountType?, val country: String?, val funding: String?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(brand)
        dest.writeString(last4)
        dest.writeOptional(type)
        dest.writeString(country)
        dest.writeString(funding)
    }

    companion object {
        @JvmField val CREATOR = creator<CardModel>(7)
    }
}

data class PersonName(val first: String?, val last: String?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(last)
    }

    companion object {
        @JvmField val CREATOR = creator<PersonName>(8)
    }
}

data class PersonDetails(
    val expMonth: Int?, val expYear: Int?, val texts: List<String?>, val brand: CardBrand, val flag: ProfileFlag?,
    val moreTexts: List<String?>, val kind: AccountKind?,
) : ModelParcel() {
    constructor(
        expMonth: Int?, expYear: Int?, t0: String?, t1: String?, t2: String?, t3: String?, t4: String?, t5: String?, t6: String?, t7: String?,
        t8: String?, t9: String?, brand: CardBrand, flag: ProfileFlag?, u0: String?, u1: String?, u2: String?, u3: String?, u4: String?,
        u5: String?, kind: AccountKind?,
    ) : this(expMonth, expYear, listOf(t0, t1, t2, t3, t4, t5, t6, t7, t8, t9), brand, flag, listOf(u0, u1, u2, u3, u4, u5), kind)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeOptional(expMonth)
        dest.writeOptional(expYear)
        texts.forEach(dest::writeString)
        dest.writeString(brand.name)
        dest.writeOptional(flag)
        moreTexts.forEach(dest::writeString)
        dest.writeOptional(kind)
    }

    companion object {
        @JvmField val CREATOR = creator<PersonDetails>(9)
    }
}

data class WalletItem(val point: app.geo.GeoPoint?, val entries: List<AccountEntry>) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(point, flags)
        dest.writeInt(entries.size)
        entries.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField val CREATOR = creator<WalletItem>(10)
    }
}

data class AccountProfile(
    val brand: CardBrand, val values: Set<String>, val name: String?, val primaryNumber: Int, val secondaryNumber: Int,
    val primaryText: String?, val secondaryText: String?, val details: AccountDetails?, val note: String?,
    val bankInfo: BankAccountInfo?, val extras: Map<String?, String?>?,
) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brand.name)
        dest.writeInt(values.size)
        values.forEach(dest::writeString)
        dest.writeString(name)
        dest.writeInt(primaryNumber)
        dest.writeInt(secondaryNumber)
        dest.writeString(primaryText)
        dest.writeString(secondaryText)
        dest.writeOptional(details, flags)
        dest.writeString(note)
        dest.writeOptional(bankInfo, flags)
        dest.writeOptionalMap(extras) { writeString(it as String?) }
    }

    companion object {
        @JvmField val CREATOR = creator<AccountProfile>(11)
    }
}

data class CustomerProfile(
    val address: AddressInfo?, val name: String?, val card: CardSource?, val label: String?, val description: String?, val note: String?,
    val optionalFlag: Boolean?, val enabled: Boolean, val bank: BankSource?, val email: String?, val token: TokenSource?,
    val verification: VerificationState?, val document: VerificationDocument?, val phone: String?, val default: Boolean?,
) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeOptional(address, flags)
        dest.writeString(name)
        dest.writeParcelable(card, flags)
        dest.writeString(label)
        dest.writeString(description)
        dest.writeString(note)
        dest.writeOptional(optionalFlag)
        dest.writeFlag(enabled)
        dest.writeParcelable(bank, flags)
        dest.writeString(email)
        dest.writeParcelable(token, flags)
        dest.writeOptional(verification)
        dest.writeOptional(document, flags)
        dest.writeString(phone)
        dest.writeOptional(default)
    }

    companion object {
        @JvmField val CREATOR = creator<CustomerProfile>(12)
    }
}

data class VerificationDocument(val address: AccountDetails?, val front: String?, val back: String?, val type: String?, val status: String?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(address, flags)
        listOf(front, back, type, status).forEach(dest::writeString)
    }

    companion object {
        @JvmField val CREATOR = creator<VerificationDocument>(13)
    }
}

data class CustomerSource(
    val name: String?, val label: String?, val address: AddressInfo?, val description: String?, val enabled: Boolean, val note: String?,
    val token: TokenSource?, val optionalFlag: Boolean?,
) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(label)
        dest.writeOptional(address, flags)
        dest.writeString(description)
        dest.writeFlag(enabled)
        dest.writeString(note)
        dest.writeParcelable(token, flags)
        dest.writeOptional(optionalFlag)
    }

    companion object {
        @JvmField val CREATOR = creator<CustomerSource>(14)
    }
}

data class ShippingRecord(val name: String?, val label: String?, val description: String?, val note: String?, val enabled: Boolean) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(label)
        dest.writeFlag(enabled)
        dest.writeString(description)
        dest.writeString(note)
    }

    companion object {
        @JvmField val CREATOR = creator<ShippingRecord>(15)
    }
}

data class MediaAsset(val image: ImageRef?, val caption: String?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(image, flags)
        dest.writeString(caption)
    }

    companion object {
        @JvmField val CREATOR = creator<MediaAsset>(16)
    }
}

data class ProductRecord(
    val name: String?, val label: String?, val enabled: Boolean, val quantity: Int, val price: Int, val brand: CardBrand,
    val state: AccountState, val media: MediaAsset?,
) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(label)
        dest.writeFlag(enabled)
        dest.writeInt(quantity)
        dest.writeInt(price)
        dest.writeString(brand.name)
        dest.writeString(state.name)
        dest.writeOptional(media, flags)
    }

    companion object {
        @JvmField val CREATOR = creator<ProductRecord>(17)
    }
}

data class ItemList(val items: List<Parcelable?>) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        items.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField val CREATOR = creator<ItemList>(18)
    }
}

data class SimpleRecord(val key: String?, val value: String?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    companion object {
        @JvmField val CREATOR = creator<SimpleRecord>(19)
    }
}

data class PropertyBag(val name: String?, val properties: Map<String?, Any?>?, val note: String?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeOptionalMap(properties) { writeValue(it) }
        dest.writeString(note)
    }

    companion object {
        @JvmField val CREATOR = creator<PropertyBag>(20)
    }
}

data class SettingsMap(val settings: Map<String?, Any?>, val name: String?, val flag: Boolean) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(settings.size)
        settings.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeValue(value)
        }
        dest.writeString(name)
        dest.writeFlag(flag)
    }

    companion object {
        @JvmField val CREATOR = creator<SettingsMap>(21)
    }
}

data class TokenRecord(val token: String?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(token)

    companion object {
        @JvmField val CREATOR = creator<TokenRecord>(22)
    }
}

data class OptionsMap(val name: String?, val optionalFlag: Boolean?, val options: Map<String?, Any?>?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeOptional(optionalFlag)
        dest.writeOptionalMap(options) { writeValue(it) }
    }

    companion object {
        @JvmField val CREATOR = creator<OptionsMap>(23)
    }
}

/** A contact with its payout extras. */
data class ContactList(val name: String?, val label: String?, val description: String?, val note: String?, val extras: List<ExtraBundle>) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(name, label, description, note).forEach(dest::writeString)
        dest.writeInt(extras.size)
        extras.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField val CREATOR = creator<ContactList>(24)
    }
}

data class ExtraBundle(val status: PayoutStatus, val kind: PayoutKind) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        status.writeToParcel(dest, flags)
        kind.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR = creator<ExtraBundle>(25)
    }
}

enum class PayoutKind : Parcelable {
    Standard, Instant;

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        fun valueOf(name: String?) = enumValueOf<PayoutKind>(name!!)

        @JvmField val CREATOR = creator<PayoutKind>(26)
    }
}

enum class PayoutStatus : Parcelable {
    Paid, Pending, Failed;

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        fun valueOf(name: String?) = enumValueOf<PayoutStatus>(name!!)

        @JvmField val CREATOR = creator<PayoutStatus>(27)
    }
}

data class PaymentSession(val enabled: Boolean, val contact: ContactList?, val clientSecret: String?, val customerId: String?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFlag(enabled)
        dest.writeOptional(contact, flags)
        dest.writeString(clientSecret)
        dest.writeString(customerId)
    }

    companion object {
        @JvmField val CREATOR = creator<PaymentSession>(28)
    }
}

data class CustomerWrapper(val contact: ContactList, val customerId: String?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        contact.writeToParcel(dest, flags)
        dest.writeString(customerId)
    }

    companion object {
        @JvmField val CREATOR = creator<CustomerWrapper>(29)
    }
}

/** Sources and addresses a customer's profile points at, each parcelled as its id (or lines). */
data class CardSource(val id: String?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CardSource> {
            override fun createFromParcel(source: Parcel) = CardSource(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<CardSource>(size)
        }
    }
}

data class BankSource(val id: String?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<BankSource> {
            override fun createFromParcel(source: Parcel) = BankSource(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<BankSource>(size)
        }
    }
}

data class TokenSource(val id: String?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<TokenSource> {
            override fun createFromParcel(source: Parcel) = TokenSource(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<TokenSource>(size)
        }
    }
}

data class AddressInfo(val line1: String?, val city: String?, val country: String?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = listOf(line1, city, country).forEach(dest::writeString)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<AddressInfo> {
            override fun createFromParcel(source: Parcel) = AddressInfo(source.readString(), source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<AddressInfo>(size)
        }
    }
}

data class BankAccountInfo(val bankName: String?, val last4: String?) : ModelParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bankName)
        dest.writeString(last4)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<BankAccountInfo> {
            override fun createFromParcel(source: Parcel) = BankAccountInfo(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<BankAccountInfo>(size)
        }
    }
}
