/*
 * Rebuilds many model objects from a Parcel, choosing which one by the kind number passed to the
 * constructor, so one creator class can act as the CREATOR for every listed type. createFromParcel
 * reads each kind's values in a fixed order and passes them to that type's constructor, and
 * newArray builds a typed array for the same kind. Kind 0 alone uses a tagged layout: a header
 * gives the end position, each field starts with an int that names it, and unknown ids are
 * skipped. Every other kind reads values by position, so the writing side must use exactly the
 * same order and presence markers.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.core.StateHolder
import app.events.EventPair
import app.events.kind.EventKind
import app.events.payload.EventPayload
import app.geo.GeoPoint
import app.media.ImageRef
import app.model.AccountDetails
import app.model.AccountEntry
import app.model.AccountKind
import app.model.AccountName
import app.model.AccountProfile
import app.model.AccountState
import app.model.AccountStatus
import app.model.AddressInfo
import app.model.BankAccountInfo
import app.model.BankAccountModel
import app.model.BankAccountType
import app.model.BankSource
import app.model.CardBrand
import app.model.CardModel
import app.model.CardSource
import app.model.ContactList
import app.model.CustomerProfile
import app.model.CustomerSource
import app.model.CustomerWrapper
import app.model.ExtraBundle
import app.model.ItemList
import app.model.MediaAsset
import app.model.OptionsMap
import app.model.PayoutKind
import app.model.PayoutStatus
import app.model.PaymentSession
import app.model.PersonDetails
import app.model.PersonName
import app.model.ProductRecord
import app.model.ProfileFlag
import app.model.PropertyBag
import app.model.SettingsMap
import app.model.ShippingRecord
import app.model.SimpleRecord
import app.model.TokenRecord
import app.model.TokenSource
import app.model.VerificationDocument
import app.model.VerificationState
import app.model.WalletItem
import app.parcelio.FieldReader
import app.util.ListUtil
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.model.BankAccount

/**
 * The kind is fixed per instance and picks the branch in both methods; any value outside 0 to 28,
 * negative ones included, falls through to the CustomerWrapper branch in both, so the two when
 * blocks must be kept in step.
 */
class MultiParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {
        when (kind) {
            0 -> {
                // FieldReader.readHeader gives the end position of this object's data, and the
                // loop below stops there rather than at the end of the parcel.
                val end = FieldReader.readHeader(parcel)
                // Fields that never appear keep these defaults: an empty items list, null point
                // and marker lists, zero numbers and false flags, so a parcel holding only field 2
                // still yields a PlaceList.
                val items = ArrayList<Any?>()
                var points: ArrayList<LatLng>? = null
                var markers: ArrayList<PlaceMarker>? = null
                var floatField4 = 0.0f
                var floatField7 = 0.0f
                var intField5 = 0
                var intField6 = 0
                var intField11 = 0
                var flagField8 = false
                var flagField9 = false
                var flagField10 = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // The field id is kept in the low 16 bits of the header.
                    when (header and 0xFFFF) {
                        2 -> points = FieldReader.readTypedList(parcel, header, LatLng.CREATOR)
                        3 -> {
                            // The list is read with this class's loader so that its elements can
                            // be resolved from this code's classes.
                            val classLoader = MultiParcelCreator::class.java.classLoader
                            // The size returned here is measured from the current position; when
                            // it is 0, nothing is read and items stays empty.
                            val size = FieldReader.read(header, parcel)
                            val start = parcel.dataPosition()
                            if (size != 0) {
                                parcel.readList(items, classLoader)
                                // Jumping to start plus size puts the position at the next field
                                // header even if readList consumed fewer bytes than the size says.
                                parcel.setDataPosition(start + size)
                            }
                        }
                        4 -> floatField4 = FieldReader.readFloat(header, parcel)
                        5 -> intField5 = FieldReader.readInt(header, parcel)
                        6 -> intField6 = FieldReader.readInt(header, parcel)
                        7 -> floatField7 = FieldReader.readFloat(header, parcel)
                        8 -> flagField8 = FieldReader.readBoolean(header, parcel)
                        9 -> flagField9 = FieldReader.readBoolean(header, parcel)
                        10 -> flagField10 = FieldReader.readBoolean(header, parcel)
                        11 -> intField11 = FieldReader.readInt(header, parcel)
                        12 -> markers = FieldReader.readTypedList(parcel, header, PlaceMarker.CREATOR)
                        else -> FieldReader.skipUnknownField(header, parcel)
                    }
                }
                // Called only after the loop has reached the end position from the header, before
                // the object is built.
                FieldReader.enforceNoUnknownFieldsRead(end, parcel)
                // The arguments follow the field ids 2 to 12 in order, so swapping any two
                // same-typed values would compile but assign the wrong field.
                return PlaceList(points, items, floatField4, intField5, intField6, floatField7, flagField8, flagField9, flagField10, intField11, markers)
            }
            1 -> {
                // StateHolder consumes its own data from the parcel first, and the tag is the int
                // that follows it, so these two steps cannot be swapped.
                val stateHolder = StateHolder(parcel)
                stateHolder.tag = parcel.readInt()
                return stateHolder
            }
            // The kind is stored as the enum's name string, and the payload follows directly with
            // no presence marker.
            2 -> return EventPair(EventKind.valueOf(parcel.readString()), EventPayload.CREATOR.createFromParcel(parcel))
            3 -> return AccountEntry(PersonName.CREATOR.createFromParcel(parcel), parcel.readInt(), AccountStatus.valueOf(parcel.readString()), parcel.readString())
            4 -> return AccountDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            5 -> return AccountName(parcel.readString(), parcel.readString())
            // Each optional enum is preceded by an int: 0 means null and the name string is not
            // read at all, while any other value means the name follows. For example, the ints 0
            // then 1 yield a null Type and a Status read from the next string.
            6 -> return BankAccountModel(parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else BankAccount.Type.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else BankAccount.Status.valueOf(parcel.readString()))
            7 -> return CardModel(parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else BankAccountType.valueOf(parcel.readString()), parcel.readString(), parcel.readString())
            8 -> return PersonName(parcel.readString(), parcel.readString())
            // The two optional Integers use the same pattern: a presence int, then the value only
            // when that int is nonzero. CardBrand has no marker, so its name must always have been
            // written.
            9 -> return PersonDetails(if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()), if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), CardBrand.valueOf(parcel.readString()), if (parcel.readInt() == 0) null else ProfileFlag.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else AccountKind.valueOf(parcel.readString()))
            10 -> {
                // readParcelable can yield null for the location, and the entry count follows it
                // directly.
                val geoPoint = parcel.readParcelable<GeoPoint>(WalletItem::class.java.classLoader)
                val count = parcel.readInt()
                val entries = ArrayList<AccountEntry>(count)
                var index = 0
                // Each call returns the next index, and the loop ends only when that index equals
                // count; with count 0 the body never runs and the list stays empty.
                while (index != count) {
                    index = ListUtil.readParcelableInto(AccountEntry.CREATOR, parcel, entries, index, 1)
                }
                return WalletItem(geoPoint, entries)
            }
            11 -> {
                val brand = CardBrand.valueOf(parcel.readString())
                val setSize = parcel.readInt()
                // A LinkedHashSet keeps the read order, and a duplicate string adds no second
                // entry.
                val values = LinkedHashSet<String>(setSize)
                var index = 0
                // Like the entry loop in kind 10, this advances by the index that readStringInto
                // returns.
                while (index != setSize) {
                    index = ListUtil.readStringInto(parcel, values, index, 1)
                }
                val name = parcel.readString()
                val primaryNumber = parcel.readInt()
                val secondaryNumber = parcel.readInt()
                val primaryText = parcel.readString()
                val secondaryText = parcel.readString()
                val details = if (parcel.readInt() == 0) null else AccountDetails.CREATOR.createFromParcel(parcel)
                val note = parcel.readString()
                val bankInfo = if (parcel.readInt() == 0) null else BankAccountInfo.CREATOR.createFromParcel(parcel)
                val extras: LinkedHashMap<String?, String?>?
                if (parcel.readInt() == 0) {
                    extras = null
                } else {
                    val mapSize = parcel.readInt()
                    extras = LinkedHashMap(mapSize)
                    for (i in 0 until mapSize) {
                        extras.put(parcel.readString(), parcel.readString())
                    }
                }
                return AccountProfile(brand, values, name, primaryNumber, secondaryNumber, primaryText, secondaryText, details, note, bankInfo, extras)
            }
            12 -> {
                val addressInfo = if (parcel.readInt() == 0) null else AddressInfo.CREATOR.createFromParcel(parcel)
                val name = parcel.readString()
                val cardSource = parcel.readParcelable<CardSource>(CustomerProfile::class.java.classLoader)
                val label = parcel.readString()
                val description = parcel.readString()
                val note = parcel.readString()
                // This flag has three states and takes two ints: 0 gives null, while a nonzero
                // marker is followed by a value that is true when nonzero. For example, 1 then 0
                // yields false.
                val optionalFlag = if (parcel.readInt() == 0) null else java.lang.Boolean.valueOf(parcel.readInt() != 0)
                val enabled = parcel.readInt() != 0
                // Kotlin evaluates arguments left to right, so the reads inside this call happen
                // after enabled and in the order the arguments are listed.
                return CustomerProfile(addressInfo, name, cardSource, label, description, note, optionalFlag, enabled, parcel.readParcelable<BankSource>(CustomerProfile::class.java.classLoader), parcel.readString(), parcel.readParcelable<TokenSource>(CustomerProfile::class.java.classLoader), if (parcel.readInt() == 0) null else VerificationState.valueOf(parcel.readString()), if (parcel.readInt() == 0) null else VerificationDocument.CREATOR.createFromParcel(parcel), parcel.readString(), if (parcel.readInt() == 0) null else java.lang.Boolean.valueOf(parcel.readInt() != 0))
            }
            // Here AccountDetails is read with readParcelable, unlike kind 11, which uses a
            // presence int and the CREATOR, so the two places need different write calls.
            13 -> return VerificationDocument(parcel.readParcelable<AccountDetails>(VerificationDocument::class.java.classLoader), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            14 -> {
                val name = parcel.readString()
                val label = parcel.readString()
                val addressInfo = if (parcel.readInt() == 0) null else AddressInfo.CREATOR.createFromParcel(parcel)
                val description = parcel.readString()
                val enabled = parcel.readInt() != 0
                val note = parcel.readString()
                val tokenSource = parcel.readParcelable<TokenSource>(CustomerSource::class.java.classLoader)
                // The last argument is a three-state Boolean read like the one in kind 12.
                return CustomerSource(name, label, addressInfo, description, enabled, note, tokenSource, if (parcel.readInt() == 0) null else java.lang.Boolean.valueOf(parcel.readInt() != 0))
            }
            15 -> {
                val name = parcel.readString()
                val label = parcel.readString()
                val enabled = parcel.readInt() != 0
                val description = parcel.readString()
                val note = parcel.readString()
                // The enabled flag is read third but passed last, so the read order differs from
                // the constructor order.
                return ShippingRecord(name, label, description, note, enabled)
            }
            16 -> return MediaAsset(parcel.readParcelable<ImageRef>(MediaAsset::class.java.classLoader), parcel.readString())
            17 -> {
                val name = parcel.readString()
                val label = parcel.readString()
                val enabled = parcel.readInt() != 0
                // The two ints after enabled are read inside the argument list, before the
                // CardBrand and AccountState names, and the media asset is optional behind a
                // presence int.
                return ProductRecord(name, label, enabled, parcel.readInt(), parcel.readInt(), CardBrand.valueOf(parcel.readString()), AccountState.valueOf(parcel.readString()), if (parcel.readInt() == 0) null else MediaAsset.CREATOR.createFromParcel(parcel))
            }
            18 -> {
                val count = parcel.readInt()
                val items = ArrayList<Parcelable?>(count)
                for (i in 0 until count) {
                    // Each element is read separately and may be null, so the list can hold null
                    // entries.
                    items.add(parcel.readParcelable<Parcelable>(ItemList::class.java.classLoader))
                }
                return ItemList(items)
            }
            19 -> return SimpleRecord(parcel.readString(), parcel.readString())
            20 -> {
                val name = parcel.readString()
                val properties: LinkedHashMap<String?, Any?>?
                if (parcel.readInt() == 0) {
                    properties = null
                } else {
                    val mapSize = parcel.readInt()
                    properties = LinkedHashMap(mapSize)
                    for (i in 0 until mapSize) {
                        properties.put(parcel.readString(), parcel.readValue(PropertyBag::class.java.classLoader))
                    }
                }
                return PropertyBag(name, properties, parcel.readString())
            }
            21 -> {
                // Unlike kinds 20 and 23, this map has no presence int: the count comes first and
                // the map is always created, empty when the count is 0.
                val count = parcel.readInt()
                val settings = LinkedHashMap<String?, Any?>(count)
                var flag = false
                for (i in 0 until count) {
                    settings.put(parcel.readString(), parcel.readValue(SettingsMap::class.java.classLoader))
                }
                val name = parcel.readString()
                // Any nonzero int means true.
                if (parcel.readInt() != 0) {
                    flag = true
                }
                return SettingsMap(settings, name, flag)
            }
            22 -> return TokenRecord(parcel.readString())
            23 -> {
                val name = parcel.readString()
                // This is a three-state flag, read before the options map, which has its own
                // presence int.
                val optionalFlag = if (parcel.readInt() == 0) null else java.lang.Boolean.valueOf(parcel.readInt() != 0)
                val options: LinkedHashMap<String?, Any?>?
                if (parcel.readInt() == 0) {
                    options = null
                } else {
                    val mapSize = parcel.readInt()
                    options = LinkedHashMap(mapSize)
                    for (i in 0 until mapSize) {
                        options.put(parcel.readString(), parcel.readValue(OptionsMap::class.java.classLoader))
                    }
                }
                return OptionsMap(name, optionalFlag, options)
            }
            24 -> {
                val name = parcel.readString()
                val label = parcel.readString()
                val description = parcel.readString()
                val note = parcel.readString()
                val count = parcel.readInt()
                val extras = ArrayList<ExtraBundle>(count)
                var index = 0
                // Same index-driven loop as kind 10, here filling ExtraBundle items.
                while (index != count) {
                    index = ListUtil.readParcelableInto(ExtraBundle.CREATOR, parcel, extras, index, 1)
                }
                return ContactList(name, label, description, note, extras)
            }
            // Both parts are read through their types' CREATORs with no presence int in front,
            // status first and then kind.
            25 -> return ExtraBundle(PayoutStatus.CREATOR.createFromParcel(parcel), PayoutKind.CREATOR.createFromParcel(parcel))
            26 -> return PayoutKind.valueOf(parcel.readString())
            27 -> return PayoutStatus.valueOf(parcel.readString())
            28 -> {
                val enabled = parcel.readInt() != 0
                // The enabled flag is read first, then the optional ContactList and the two
                // strings, in argument order.
                return PaymentSession(enabled, if (parcel.readInt() == 0) null else ContactList.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString())
            }
            else -> return CustomerWrapper(ContactList.CREATOR.createFromParcel(parcel), parcel.readString())
        }
    }

    /**
     * The typed array is returned as Array<Any?>, which needs an unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            // Each branch gives an array of the same type createFromParcel returns for that kind,
            // so the two methods agree on the element type.
            0 -> arrayOfNulls<PlaceList>(size)
            1 -> arrayOfNulls<StateHolder>(size)
            2 -> arrayOfNulls<EventPair>(size)
            3 -> arrayOfNulls<AccountEntry>(size)
            4 -> arrayOfNulls<AccountDetails>(size)
            5 -> arrayOfNulls<AccountName>(size)
            6 -> arrayOfNulls<BankAccountModel>(size)
            7 -> arrayOfNulls<CardModel>(size)
            8 -> arrayOfNulls<PersonName>(size)
            9 -> arrayOfNulls<PersonDetails>(size)
            10 -> arrayOfNulls<WalletItem>(size)
            11 -> arrayOfNulls<AccountProfile>(size)
            12 -> arrayOfNulls<CustomerProfile>(size)
            13 -> arrayOfNulls<VerificationDocument>(size)
            14 -> arrayOfNulls<CustomerSource>(size)
            15 -> arrayOfNulls<ShippingRecord>(size)
            16 -> arrayOfNulls<MediaAsset>(size)
            17 -> arrayOfNulls<ProductRecord>(size)
            18 -> arrayOfNulls<ItemList>(size)
            19 -> arrayOfNulls<SimpleRecord>(size)
            20 -> arrayOfNulls<PropertyBag>(size)
            21 -> arrayOfNulls<SettingsMap>(size)
            22 -> arrayOfNulls<TokenRecord>(size)
            23 -> arrayOfNulls<OptionsMap>(size)
            24 -> arrayOfNulls<ContactList>(size)
            25 -> arrayOfNulls<ExtraBundle>(size)
            26 -> arrayOfNulls<PayoutKind>(size)
            27 -> arrayOfNulls<PayoutStatus>(size)
            28 -> arrayOfNulls<PaymentSession>(size)
            else -> arrayOfNulls<CustomerWrapper>(size)
        } as Array<Any?>
    }
}
