/*
 * Turns a Parcel back into one of 29 kinds of object, with the kind fixed by the constructor
 * argument and used by both `createFromParcel` and `newArray`. Kinds 0–5 and 17–25 read tagged
 * fields inside a framed object: a header read gives the end position, a loop reads field headers
 * until that position, and an end check follows. The other kinds read plain values in a fixed
 * order, often calling other creators such as `BillingDetailsInput.CREATOR` or
 * `AccountRecord.CREATOR` in the middle of the stream. Each branch must consume exactly what the
 * writer produced, or every later read in the same parcel is misaligned.
 */
package app.codec

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import app.bundle.ParcelableBundleHolder
import app.collections.ListUtil
import app.contacts.ParcelableWrapper
import app.internal.util.MiscUtils
import app.meta.ParcelableMeta
import app.model.ContactList
import app.parcels.ParcelEntryA
import app.parcels.ParcelEntryB
import app.parcels.ParcelEntryC
import app.payment.AccountRecord
import app.payment.AccountType
import app.payment.AddressRecord
import app.payment.BillingDetailsInput
import app.payment.CardReference
import app.payment.CardToken
import app.payment.EmptyMarker
import app.payment.ExtraPayload
import app.payment.WrappedContact
import app.result.IntentResult
import app.result.IntentSenderRequest
import app.theme.ColorSettings
import app.wallet.WalletAddress
import app.wallet.WalletContact
import app.wallet.WalletImage
import app.wallet.WalletLabel
import app.wallet.WalletLoyalty
import app.wallet.WalletPaymentInfo
import app.wallet.WalletPrice
import app.wallet.WalletTimestamp
import com.google.android.gms.internal.firebase_auth_api.zzaic
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.wobs.CommonWalletObject
import session.events.AddressDetails
import session.events.ProviderMetadata
import session.events.RequestHeader

/**
 * Creator shared by several parcelable types; [kind] selects the type that is read and built.
 */
class ParcelCreatorFactory(val kind: Int) : Parcelable.Creator<Any> {
    /**
     * The branch is picked by `kind` alone, never by parcel contents. Each branch starts at the
     * current parcel position and returns a new object, leaving the position just past that
     * object's bytes. This matters when the call is nested, as in kind 11, which reads a
     * `BillingDetailsInput` in the middle of its own data. Any `kind` outside 0–28 falls to the
     * last branch.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        0 -> {
            // The value returned here is used only as the end bound: the loop keeps reading while
            // the position is below it, and `checkObjectEnd` gets the same value afterwards. Kind
            // 0 recognises no field ids, so every field inside the frame is skipped and an
            // `EmptyParcel` is returned.
            val newStart: Int = MiscUtils.readObjectHeader(parcel)
            while (parcel.dataPosition() < newStart) {
                val b: Int = parcel.readInt()
                // Skipping gets the full header `b`, not just the id, so the reader can move past
                // the field's bytes without knowing its type.
                MiscUtils.skipField(b, parcel)
            }
            // Every tagged branch makes this call with its own `newStart` once the loop ends,
            // before it builds its result.
            MiscUtils.checkObjectEnd(newStart, parcel)
            EmptyParcel()
        }

        1 -> {
            val newStart: Int = MiscUtils.readObjectHeader(parcel)
            // Any field the parcel does not carry stays null in the result.
            var account: String? = null
            var accountId: String? = null
            var dataGuid: String? = null
            var resolvedAccount: zzaic? = null
            var gaiaId: String? = null
            var profile: String? = null
            var sessionID: String? = null
            while (parcel.dataPosition() < newStart) {
                val b: Int = parcel.readInt()
                // `toChar()` keeps only the low 16 bits of the header as the field id, so a header
                // of 0x00080003 selects id 3 (`dataGuid`). Fields may come in any order, and if an
                // id repeats, the later value wins. Unknown ids are skipped, so extra fields
                // written by a newer writer do not break reading.
                when (b.toChar()) {
                    '\u0001' -> account = MiscUtils.readString(b, parcel)
                    '\u0002' -> accountId = MiscUtils.readString(b, parcel)
                    '\u0003' -> dataGuid = MiscUtils.readString(b, parcel)
                    '\u0004' -> resolvedAccount = MiscUtils.readParcelable(parcel, b, zzaic.CREATOR) as zzaic?
                    '\u0005' -> gaiaId = MiscUtils.readString(b, parcel)
                    '\u0006' -> profile = MiscUtils.readString(b, parcel)
                    '\u0007' -> sessionID = MiscUtils.readString(b, parcel)
                    else -> MiscUtils.skipField(b, parcel)
                }
            }
            MiscUtils.checkObjectEnd(newStart, parcel)
            // Constructor arguments follow id order 1 to 7, with the nested `zzaic` value fourth.
            PhoneAccountInfo(account, accountId, dataGuid, resolvedAccount, gaiaId, profile, sessionID)
        }

        2 -> {
            val newStart: Int = MiscUtils.readObjectHeader(parcel)
            var cardDescription: String? = null
            var cardNumber: String? = null
            var cardType: String? = null
            var expYear: String? = null
            // If id 5 is missing, `isEditable` stays false.
            var isEditable: Boolean = false
            while (parcel.dataPosition() < newStart) {
                val b: Int = parcel.readInt()
                when (b.toChar()) {
                    '\u0001' -> cardDescription = MiscUtils.readString(b, parcel)
                    '\u0002' -> cardNumber = MiscUtils.readString(b, parcel)
                    '\u0003' -> cardType = MiscUtils.readString(b, parcel)
                    '\u0004' -> expYear = MiscUtils.readString(b, parcel)
                    '\u0005' -> isEditable = MiscUtils.readBoolean(b, parcel)
                    else -> MiscUtils.skipField(b, parcel)
                }
            }
            MiscUtils.checkObjectEnd(newStart, parcel)
            CardDetails(cardDescription, cardNumber, cardType, expYear, isEditable)
        }

        3 -> {
            val newStart: Int = MiscUtils.readObjectHeader(parcel)
            var token: String? = null
            // With only id 1 known, a parcel without it yields a `TokenHolder` with a null token.
            while (parcel.dataPosition() < newStart) {
                val b: Int = parcel.readInt()
                when (b.toChar()) {
                    '\u0001' -> token = MiscUtils.readString(b, parcel)
                    else -> MiscUtils.skipField(b, parcel)
                }
            }
            MiscUtils.checkObjectEnd(newStart, parcel)
            TokenHolder(token)
        }

        4 -> {
            val newStart: Int = MiscUtils.readObjectHeader(parcel)
            var rank: String? = null
            // The three ints default to 0. Ids 1–3 carry them and id 4 carries `rank`, even though
            // `rank` is declared first.
            var textColor: Int = 0
            var theme: Int = 0
            var type: Int = 0
            while (parcel.dataPosition() < newStart) {
                val b: Int = parcel.readInt()
                when (b.toChar()) {
                    '\u0001' -> textColor = MiscUtils.readInt(b, parcel)
                    '\u0002' -> theme = MiscUtils.readInt(b, parcel)
                    '\u0003' -> type = MiscUtils.readInt(b, parcel)
                    '\u0004' -> rank = MiscUtils.readString(b, parcel)
                    else -> MiscUtils.skipField(b, parcel)
                }
            }
            MiscUtils.checkObjectEnd(newStart, parcel)
            // The object is built only after the loop and end check finish, from the collected
            // locals. `e` is set to false whatever the parcel holds, and `a`, `b`, `c` and `d`
            // receive ids 1, 2, 3 and 4.
            run {
                val buttonOptions: ButtonOptions = ButtonOptions(0)
                buttonOptions.e = false
                buttonOptions.a = textColor
                buttonOptions.b = theme
                buttonOptions.c = type
                com.google.android.gms.common.internal.K_2.i(rank)
                buttonOptions.d = rank
                buttonOptions
            }
        }

        5 -> {
            val newStart: Int = MiscUtils.readObjectHeader(parcel)
            var accentColor: String? = null
            var accentTextColor: String? = null
            var backButtonLabel: String? = null
            var buttonLabel: String? = null
            var buttonText: String? = null
            var colorMode: String? = null
            // `isAutoDark` (id 2, an int) and `isAutoDarkSet` (id 3, a boolean) are separate
            // fields, and each keeps its default when absent.
            var isAutoDark: Int = 0
            var isAutoDarkSet: Boolean = false
            var threeDSStatus: String? = null
            while (parcel.dataPosition() < newStart) {
                val b: Int = parcel.readInt()
                // Ids run from 1 to 9: `'\b'` is 8 and `'\t'` is 9. Their order does not match the
                // declaration order above.
                when (b.toChar()) {
                    '\u0001' -> colorMode = MiscUtils.readString(b, parcel)
                    '\u0002' -> isAutoDark = MiscUtils.readInt(b, parcel)
                    '\u0003' -> isAutoDarkSet = MiscUtils.readBoolean(b, parcel)
                    '\u0004' -> threeDSStatus = MiscUtils.readString(b, parcel)
                    '\u0005' -> backButtonLabel = MiscUtils.readString(b, parcel)
                    '\u0006' -> accentColor = MiscUtils.readString(b, parcel)
                    '\u0007' -> accentTextColor = MiscUtils.readString(b, parcel)
                    '\b' -> buttonText = MiscUtils.readString(b, parcel)
                    '\t' -> buttonLabel = MiscUtils.readString(b, parcel)
                    else -> MiscUtils.skipField(b, parcel)
                }
            }
            MiscUtils.checkObjectEnd(newStart, parcel)
            run {
                val colorSettings: ColorSettings = ColorSettings()
                colorSettings.colorMode = colorMode
                colorSettings.isAutoDark = isAutoDark
                colorSettings.isAutoDarkSet = isAutoDarkSet
                colorSettings.threeDSStatus = threeDSStatus
                colorSettings.backButtonLabel = backButtonLabel
                colorSettings.accentColor = accentColor
                colorSettings.accentTextColor = accentTextColor
                colorSettings.buttonText = buttonText
                colorSettings.buttonLabel = buttonLabel
                colorSettings
            }
        }

        6 -> {
            // Kind 6 has no frame. It reads a string, an optional `AddressDetails`, a string, then
            // an optional boolean, strictly in that order.
            val type: String? = parcel.readString()
            // An int presence flag comes first: 0 means null and nothing more is read for this
            // value, while any other value means an `AddressDetails` follows.
            val address: AddressDetails? = if (parcel.readInt() == 0) null else AddressDetails.CREATOR.createFromParcel(parcel)
            val name: String? = parcel.readString()
            // The nullable Boolean takes one or two ints. For example, 1 then 0 gives false, 1
            // then 5 gives true, and a lone 0 gives null with no second int read.
            val zero: Int = parcel.readInt()
            BillingDetailsInput(type, address, name, if (zero != 0) { parcel.readInt() != 0 } else null)
        }

        7 -> {
            val token: String? = parcel.readString()
            // The same presence-flag rule applies: 0 means null, otherwise the nested
            // `AccountRecord` is decoded in the kind-11 layout.
            val meta: AccountRecord? = if (parcel.readInt() == 0) null else AccountRecord.CREATOR.createFromParcel(parcel)
            ExtraPayload(token, meta)
        }

        8 -> {
            // A null result is passed straight to `CardReference`. Class lookup uses
            // `CardReference`'s class loader.
            val token: CardToken? = parcel.readParcelable(CardReference::class.java.classLoader)
            CardReference(token)
        }

        9 -> {
            // No presence flag comes before `AccountType`, so the writer must always write one
            // here.
            val account: AccountType? = AccountType.CREATOR.createFromParcel(parcel)
            val accountId: String? = parcel.readString()
            AddressRecord(account, accountId)
        }

        // Kind 10 reads a single name string and passes it to `valueOf`. A null string fails the
        // `!!` with a NullPointerException.
        10 -> AccountType.valueOf(parcel.readString()!!)
        11 -> {
            // `ProviderMetadata` is read with no presence flag, then the optional
            // `BillingDetailsInput` follows in the kind-6 layout.
            val type: ProviderMetadata? = ProviderMetadata.CREATOR.createFromParcel(parcel)
            val address: BillingDetailsInput? = if (parcel.readInt() == 0) null else BillingDetailsInput.CREATOR.createFromParcel(parcel)
            val zero: Int = parcel.readInt()
            // The count is only a capacity hint for the set. A negative count makes the
            // `LinkedHashSet` constructor throw IllegalArgumentException. Insertion order is kept
            // and duplicate elements collapse, so the set can end up smaller than the count.
            val set: LinkedHashSet<Any> = LinkedHashSet<Any>(zero)
            var index = 0
            // The loop ends only when the returned index equals the count. With a count of 0, no
            // element is read.
            while (index != zero) index = ListUtil.readIntoSet(parcel, set, index, 1)
            val name: String? = parcel.readString()
            // This flag is tested with `!= 0` rather than `== 0`, which means the same thing:
            // nonzero means an `AddressRecord` follows.
            val phone: AddressRecord? = if (parcel.readInt() != 0) AddressRecord.CREATOR.createFromParcel(parcel) else null
            val customerId: String? = parcel.readString()
            val gender: String? = parcel.readString()
            val secondCount: Int = parcel.readInt()
            val secondSet: LinkedHashSet<Any> = LinkedHashSet<Any>(secondCount)
            var secondIndex = 0
            // The second set uses the same count-then-elements pattern, with its own count, after
            // the two strings.
            while (secondIndex != secondCount) secondIndex = ListUtil.readIntoSet(parcel, secondSet, secondIndex, 1)
            // Both sets go to the constructor as they were filled, in the order the elements were
            // read.
            AccountRecord(type, address, set, name, phone, customerId, gender, secondSet)
        }

        12 -> {
            // The int is read and thrown away, so the position moves past what the writer put
            // there. The result is the single `EmptyMarker` object, not a new instance.
            parcel.readInt()
            EmptyMarker
        }

        // The wrapped value is read with no presence flag, in the kind-6 layout.
        13 -> WrappedContact(BillingDetailsInput.CREATOR.createFromParcel(parcel))
        // Kinds 14–16 hand the parcel to the types' own constructors, which decide how much to
        // read.
        14 -> ParcelEntryA(parcel)
        15 -> ParcelEntryB(parcel)
        16 -> ParcelEntryC(parcel)
        17 -> {
            val newStart: Int = MiscUtils.readObjectHeader(parcel)
            // The lists start empty rather than null, so a list field missing from the parcel
            // gives an empty list.
            var paymentTypes: ArrayList<WalletImage> = ArrayList<WalletImage>()
            var shippingAddressRequirements: ArrayList<LatLng> = ArrayList<LatLng>()
            var secondaryPaymentOptions: ArrayList<WalletContact> = ArrayList<WalletContact>()
            var secondaryPaymentMethods: ArrayList<WalletLabel> = ArrayList<WalletLabel>()
            var secondarySecurityMethods: ArrayList<WalletLoyalty> = ArrayList<WalletLoyalty>()
            var tertiaryPaymentMethods: ArrayList<WalletLabel> = ArrayList<WalletLabel>()
            var selectedPaymentMethod: Int = 0
            var requireBuyerEmail: Boolean = false
            var launchPathName: String? = null
            var productId: String? = null
            var expirationBehavior: String? = null
            var objectClass: String? = null
            var callbackUrl: String? = null
            var contentDownloadUrl: String? = null
            var expiredMessage: String? = null
            var expirationDate: String? = null
            var displayTimestamps: WalletTimestamp? = null
            var productName: String? = null
            var observedCardTheme: String? = null
            while (parcel.dataPosition() < newStart) {
                val b: Int = parcel.readInt()
                // Id 1 is not matched and is skipped. Ids 2–20 fill the locals. The list and
                // nested types used here (`WalletImage`, `WalletTimestamp`, `WalletContact`,
                // `WalletLabel`, `WalletLoyalty`) are the types this method builds for kinds 25,
                // 23, 19, 24 and 22. `LatLng` comes from the Maps library creator.
                when (b.toChar()) {
                    '\u0002' -> launchPathName = MiscUtils.readString(b, parcel)
                    '\u0003' -> productId = MiscUtils.readString(b, parcel)
                    '\u0004' -> expirationBehavior = MiscUtils.readString(b, parcel)
                    '\u0005' -> objectClass = MiscUtils.readString(b, parcel)
                    '\u0006' -> callbackUrl = MiscUtils.readString(b, parcel)
                    '\u0007' -> contentDownloadUrl = MiscUtils.readString(b, parcel)
                    '\b' -> expiredMessage = MiscUtils.readString(b, parcel)
                    '\t' -> expirationDate = MiscUtils.readString(b, parcel)
                    '\n' -> selectedPaymentMethod = MiscUtils.readInt(b, parcel)
                    '\u000b' -> paymentTypes = MiscUtils.readTypedArrayList(parcel, b, WalletImage.CREATOR)
                    '\u000c' -> displayTimestamps = MiscUtils.readParcelable(parcel, b, WalletTimestamp.CREATOR) as WalletTimestamp?
                    '\r' -> shippingAddressRequirements = MiscUtils.readTypedArrayList(parcel, b, LatLng.CREATOR)
                    '\u000e' -> productName = MiscUtils.readString(b, parcel)
                    '\u000f' -> observedCardTheme = MiscUtils.readString(b, parcel)
                    '\u0010' -> secondaryPaymentOptions = MiscUtils.readTypedArrayList(parcel, b, WalletContact.CREATOR)
                    '\u0011' -> requireBuyerEmail = MiscUtils.readBoolean(b, parcel)
                    '\u0012' -> secondaryPaymentMethods = MiscUtils.readTypedArrayList(parcel, b, WalletLabel.CREATOR)
                    '\u0013' -> secondarySecurityMethods = MiscUtils.readTypedArrayList(parcel, b, WalletLoyalty.CREATOR)
                    '\u0014' -> tertiaryPaymentMethods = MiscUtils.readTypedArrayList(parcel, b, WalletLabel.CREATOR)
                    else -> MiscUtils.skipField(b, parcel)
                }
            }
            MiscUtils.checkObjectEnd(newStart, parcel)
            // Arguments are passed in id order from 2 to 20.
            CommonWalletObject(launchPathName, productId, expirationBehavior, objectClass, callbackUrl, contentDownloadUrl, expiredMessage, expirationDate, selectedPaymentMethod, paymentTypes, displayTimestamps, shippingAddressRequirements, productName, observedCardTheme, secondaryPaymentOptions, requireBuyerEmail, secondaryPaymentMethods, secondarySecurityMethods, tertiaryPaymentMethods)
        }

        18 -> {
            val newStart: Int = MiscUtils.readObjectHeader(parcel)
            var name1: String? = null
            var name2: String? = null
            while (parcel.dataPosition() < newStart) {
                val b: Int = parcel.readInt()
                // Only ids 2 and 3 are read. A parcel with neither gives a `WalletAddress` whose
                // two names are null.
                when (b.toChar()) {
                    '\u0002' -> name1 = MiscUtils.readString(b, parcel)
                    '\u0003' -> name2 = MiscUtils.readString(b, parcel)
                    else -> MiscUtils.skipField(b, parcel)
                }
            }
            MiscUtils.checkObjectEnd(newStart, parcel)
            run {
                val walletAddress: WalletAddress = WalletAddress()
                walletAddress.primaryName = name1
                walletAddress.secondaryName = name2
                walletAddress
            }
        }

        19 -> {
            val newStart: Int = MiscUtils.readObjectHeader(parcel)
            var name: String? = null
            var email: String? = null
            var addresses: ArrayList<WalletAddress> = ArrayList<WalletAddress>()
            while (parcel.dataPosition() < newStart) {
                val b: Int = parcel.readInt()
                // Id 4 is a list of `WalletAddress`, the type built by kind 18, and it stays empty
                // if absent.
                when (b.toChar()) {
                    '\u0002' -> name = MiscUtils.readString(b, parcel)
                    '\u0003' -> email = MiscUtils.readString(b, parcel)
                    '\u0004' -> addresses = MiscUtils.readTypedArrayList(parcel, b, WalletAddress.CREATOR)
                    else -> MiscUtils.skipField(b, parcel)
                }
            }
            MiscUtils.checkObjectEnd(newStart, parcel)
            WalletContact(name, email, addresses)
        }

        20 -> {
            val newStart: Int = MiscUtils.readObjectHeader(parcel)
            var amount: Long = 0L
            var currency: String? = null
            var zero: Int = 0
            // `centValue` defaults to -1 rather than 0, so a missing id 7 can be told apart from
            // an explicit 0. The other numbers default to 0.
            var centValue: Int = -1
            var number: String? = null
            var id: Double = 0.0
            while (parcel.dataPosition() < newStart) {
                val b: Int = parcel.readInt()
                // Id 2 fills `zero`, which becomes `kind` on the result. Id 4 is a double stored
                // as `value`.
                when (b.toChar()) {
                    '\u0002' -> zero = MiscUtils.readInt(b, parcel)
                    '\u0003' -> currency = MiscUtils.readString(b, parcel)
                    '\u0004' -> id = MiscUtils.readDouble(b, parcel)
                    '\u0005' -> number = MiscUtils.readString(b, parcel)
                    '\u0006' -> amount = MiscUtils.readLong(b, parcel)
                    '\u0007' -> centValue = MiscUtils.readInt(b, parcel)
                    else -> MiscUtils.skipField(b, parcel)
                }
            }
            MiscUtils.checkObjectEnd(newStart, parcel)
            run {
                val walletPrice: WalletPrice = WalletPrice()
                walletPrice.kind = zero
                walletPrice.currency = currency
                walletPrice.value = id
                walletPrice.number = number
                walletPrice.amount = amount
                walletPrice.centValue = centValue
                walletPrice
            }
        }

        21 -> {
            val newStart: Int = MiscUtils.readObjectHeader(parcel)
            var fullWalletToken: String? = null
            var maskedWalletId: WalletPrice? = null
            var transactionId: WalletTimestamp? = null
            while (parcel.dataPosition() < newStart) {
                val b: Int = parcel.readInt()
                // Id 3 holds a `WalletPrice` in the kind-20 layout and is stored as `price`. Id 5
                // holds a `WalletTimestamp` and is stored as `timestamp`. Id 4 is not matched, so
                // it is skipped.
                when (b.toChar()) {
                    '\u0002' -> fullWalletToken = MiscUtils.readString(b, parcel)
                    '\u0003' -> maskedWalletId = MiscUtils.readParcelable(parcel, b, WalletPrice.CREATOR) as WalletPrice?
                    '\u0005' -> transactionId = MiscUtils.readParcelable(parcel, b, WalletTimestamp.CREATOR) as WalletTimestamp?
                    else -> MiscUtils.skipField(b, parcel)
                }
            }
            MiscUtils.checkObjectEnd(newStart, parcel)
            run {
                val walletPaymentInfo: WalletPaymentInfo = WalletPaymentInfo()
                walletPaymentInfo.token = fullWalletToken
                walletPaymentInfo.price = maskedWalletId
                walletPaymentInfo.timestamp = transactionId
                walletPaymentInfo
            }
        }

        22 -> {
            val newStart: Int = MiscUtils.readObjectHeader(parcel)
            var accountName: String? = null
            var accountId: String? = null
            while (parcel.dataPosition() < newStart) {
                val b: Int = parcel.readInt()
                when (b.toChar()) {
                    '\u0002' -> accountName = MiscUtils.readString(b, parcel)
                    '\u0003' -> accountId = MiscUtils.readString(b, parcel)
                    else -> MiscUtils.skipField(b, parcel)
                }
            }
            MiscUtils.checkObjectEnd(newStart, parcel)
            run {
                val walletLoyalty: WalletLoyalty = WalletLoyalty()
                walletLoyalty.accountName = accountName
                walletLoyalty.accountId = accountId
                walletLoyalty
            }
        }

        23 -> {
            val newStart: Int = MiscUtils.readObjectHeader(parcel)
            // Both parts are Longs and default to 0 when missing.
            var seconds: Long = 0L
            var nanos: Long = 0L
            while (parcel.dataPosition() < newStart) {
                val b: Int = parcel.readInt()
                when (b.toChar()) {
                    '\u0002' -> seconds = MiscUtils.readLong(b, parcel)
                    '\u0003' -> nanos = MiscUtils.readLong(b, parcel)
                    else -> MiscUtils.skipField(b, parcel)
                }
            }
            MiscUtils.checkObjectEnd(newStart, parcel)
            run {
                val walletTimestamp: WalletTimestamp = WalletTimestamp()
                walletTimestamp.seconds = seconds
                walletTimestamp.nanos = nanos
                walletTimestamp
            }
        }

        24 -> {
            val newStart: Int = MiscUtils.readObjectHeader(parcel)
            var processedBy: String? = null
            var mode: String? = null
            while (parcel.dataPosition() < newStart) {
                val b: Int = parcel.readInt()
                // Ids 2 and 3 fill `processedBy` and `mode`. Any other id is skipped.
                when (b.toChar()) {
                    '\u0002' -> processedBy = MiscUtils.readString(b, parcel)
                    '\u0003' -> mode = MiscUtils.readString(b, parcel)
                    else -> MiscUtils.skipField(b, parcel)
                }
            }
            MiscUtils.checkObjectEnd(newStart, parcel)
            run {
                val walletLabel: WalletLabel = WalletLabel()
                walletLabel.processedBy = processedBy
                walletLabel.mode = mode
                walletLabel
            }
        }

        25 -> {
            val newStart: Int = MiscUtils.readObjectHeader(parcel)
            var colorMode: String? = null
            var accentColor: String? = null
            // Id 4 is a `WalletTimestamp` despite its local name, and is stored as `timestamp`.
            // Ids 5 and 6 both use the `WalletLabel` creator and go to `button` and `backButton`.
            var accentTextColor: WalletTimestamp? = null
            var button: WalletLabel? = null
            var backButtonLabel: WalletLabel? = null
            while (parcel.dataPosition() < newStart) {
                val b: Int = parcel.readInt()
                when (b.toChar()) {
                    '\u0002' -> colorMode = MiscUtils.readString(b, parcel)
                    '\u0003' -> accentColor = MiscUtils.readString(b, parcel)
                    '\u0004' -> accentTextColor = MiscUtils.readParcelable(parcel, b, WalletTimestamp.CREATOR) as WalletTimestamp?
                    '\u0005' -> button = MiscUtils.readParcelable(parcel, b, WalletLabel.CREATOR) as WalletLabel?
                    '\u0006' -> backButtonLabel = MiscUtils.readParcelable(parcel, b, WalletLabel.CREATOR) as WalletLabel?
                    else -> MiscUtils.skipField(b, parcel)
                }
            }
            MiscUtils.checkObjectEnd(newStart, parcel)
            run {
                val walletImage: WalletImage = WalletImage()
                walletImage.colorMode = colorMode
                walletImage.accentColor = accentColor
                walletImage.timestamp = accentTextColor
                walletImage.button = button
                walletImage.backButton = backButtonLabel
                walletImage
            }
        }

        26 -> {
            // The int is read before the presence flag, while the constructor takes it second. For
            // example, the ints 7 then 0 give an `IntentResult` with a null `Intent` and 7.
            val zero: Int = parcel.readInt()
            IntentResult(if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel), zero)
        }

        27 -> {
            // The `IntentSender` is required: a null in the parcel fails the `!!` with a
            // NullPointerException.
            val type: IntentSender = parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!
            // The `Intent` may be null. Two ints follow, passed as the third and fourth
            // constructor arguments in read order.
            val status: Intent? = parcel.readParcelable(Intent::class.java.classLoader)
            val flags: Int = parcel.readInt()
            val zero: Int = parcel.readInt()
            IntentSenderRequest(type, status, flags, zero)
        }

        28 -> {
            // The `ContactList` is read with `ParcelableWrapper`'s class loader and may be null.
            val creator: ContactList? = parcel.readParcelable(ParcelableWrapper::class.java.classLoader)
            ParcelableWrapper(creator)
        }

        else -> {
            // This branch runs for any `kind` not in 0–28, negatives included. It reads an
            // optional `ParcelableMeta`, then a `RequestHeader` with no presence flag.
            val payload: ParcelableMeta? = parcel.readParcelable(ParcelableBundleHolder::class.java.classLoader)
            ParcelableBundleHolder(payload, RequestHeader.CREATOR.createFromParcel(parcel))
        }
    }

    /**
     * This mirrors the kind-to-type mapping of `createFromParcel`, and the two must change
     * together when a kind is added. `type` is the element count. Each typed array is cast to
     * `Array<Any?>`, which works at run time because JVM arrays are covariant; storing an element
     * of another type throws ArrayStoreException. A negative count throws
     * NegativeArraySizeException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(type: Int): Array<Any?> = when (kind) {
        0 -> arrayOfNulls<EmptyParcel>(size=type) as Array<Any?>
        1 -> arrayOfNulls<PhoneAccountInfo>(size=type) as Array<Any?>
        2 -> arrayOfNulls<CardDetails>(size=type) as Array<Any?>
        3 -> arrayOfNulls<TokenHolder>(size=type) as Array<Any?>
        4 -> arrayOfNulls<ButtonOptions>(size=type) as Array<Any?>
        5 -> arrayOfNulls<ColorSettings>(size=type) as Array<Any?>
        6 -> arrayOfNulls<BillingDetailsInput>(size=type) as Array<Any?>
        7 -> arrayOfNulls<ExtraPayload>(size=type) as Array<Any?>
        8 -> arrayOfNulls<CardReference>(size=type) as Array<Any?>
        9 -> arrayOfNulls<AddressRecord>(size=type) as Array<Any?>
        10 -> arrayOfNulls<AccountType>(size=type) as Array<Any?>
        11 -> arrayOfNulls<AccountRecord>(size=type) as Array<Any?>
        12 -> arrayOfNulls<EmptyMarker>(size=type) as Array<Any?>
        13 -> arrayOfNulls<WrappedContact>(size=type) as Array<Any?>
        14 -> arrayOfNulls<ParcelEntryA>(size=type) as Array<Any?>
        15 -> arrayOfNulls<ParcelEntryB>(size=type) as Array<Any?>
        16 -> arrayOfNulls<ParcelEntryC>(size=type) as Array<Any?>
        17 -> arrayOfNulls<CommonWalletObject>(size=type) as Array<Any?>
        18 -> arrayOfNulls<WalletAddress>(size=type) as Array<Any?>
        19 -> arrayOfNulls<WalletContact>(size=type) as Array<Any?>
        20 -> arrayOfNulls<WalletPrice>(size=type) as Array<Any?>
        21 -> arrayOfNulls<WalletPaymentInfo>(size=type) as Array<Any?>
        22 -> arrayOfNulls<WalletLoyalty>(size=type) as Array<Any?>
        23 -> arrayOfNulls<WalletTimestamp>(size=type) as Array<Any?>
        24 -> arrayOfNulls<WalletLabel>(size=type) as Array<Any?>
        25 -> arrayOfNulls<WalletImage>(size=type) as Array<Any?>
        26 -> arrayOfNulls<IntentResult>(size=type) as Array<Any?>
        27 -> arrayOfNulls<IntentSenderRequest>(size=type) as Array<Any?>
        // Kind 28 is the last explicit case. Every other value falls through to
        // `ParcelableBundleHolder`, matching the last branch of `createFromParcel`.
        28 -> arrayOfNulls<ParcelableWrapper>(size=type) as Array<Any?>
        else -> arrayOfNulls<ParcelableBundleHolder>(size=type) as Array<Any?>
    }
}
