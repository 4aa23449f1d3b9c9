// Stand-in for the payment SDK's payment-sheet state parcels that app.core2.ParcelCreator reads (kinds 9-14).
package yb

import android.os.Parcel
import android.os.Parcelable
import app.core2.ParcelCreator
import base.writeOptional
import base.writeOptionalName
import base.writeParcelables
import xc.SheetParcel

@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = ParcelCreator(kind) as Parcelable.Creator<T>

data class j_2(val a: Boolean, val b: Boolean) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBoolean(a); dest.writeBoolean(b)
    }

    companion object {
        @JvmField val CREATOR = creator<j_2>(9)
    }
}

data class l_2(
    val selection: Bb.u3_2?, val config: session.events.k0_2, val a: Boolean, val b: Boolean, val types: List<String>?,
    val customer: Rc.c_2?, val merchant: String?, val billing: session.events.h0_2?, val countries: fc.a_2?,
    val methods: List<Parcelable?>, val saved: List<Parcelable?>, val flags: j_2?, val c: Boolean, val link: Ab.b_2?,
    val linkState: q_2?, val kind: Bb.O0_2?, val launch: xc.y_2?, val customerState: nc.f_2?, val d: Boolean, val wallet: D9.b_2?,
) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(selection, flags); config.writeToParcel(dest, flags); dest.writeBoolean(a); dest.writeBoolean(b)
        dest.writeStringList(types); dest.writeParcelable(customer, flags); dest.writeString(merchant)
        dest.writeOptional(billing, flags); dest.writeOptional(countries, flags)
        dest.writeParcelables(methods, flags); dest.writeParcelables(saved, flags)
        dest.writeParcelable(this.flags, flags); dest.writeBoolean(c); dest.writeParcelable(link, flags); dest.writeParcelable(linkState, flags)
        dest.writeOptionalName(kind); dest.writeParcelable(launch, flags); dest.writeOptional(customerState, flags)
        dest.writeBoolean(d); dest.writeParcelable(wallet, flags)
    }

    companion object {
        @JvmField val CREATOR = creator<l_2>(10)
    }
}

data class n(val metadata: Bb.k1_2?) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(metadata, flags)

    companion object {
        @JvmField val CREATOR = creator<n>(11)
    }
}

/** A state with no fields: written as a 1, read back as the one instance. */
class o_2 private constructor() : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    companion object {
        @JvmField val a = o_2()
        @JvmField val CREATOR = creator<o_2>(12)
    }
}

class p_2 private constructor() : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    companion object {
        @JvmField val a = p_2()
        @JvmField val CREATOR = creator<p_2>(13)
    }
}

interface q_2 : Parcelable

data class r_2(val event: session.events.p0_2?) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(event, flags)

    companion object {
        @JvmField val CREATOR = creator<r_2>(14)
    }
}
