// Stand-in for the payment SDK's Link and payment-sheet launch parcels that app.core2.ParcelCreator reads (kinds 1-8).
package xc

import android.os.Parcel
import android.os.Parcelable
import app.core2.ParcelCreator
import base.writeOptional
import base.writeOptionalName
import base.writeParcelables

@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = ParcelCreator(kind) as Parcelable.Creator<T>

abstract class SheetParcel : Parcelable {
    override fun describeContents() = 0
}

data class b_2(val a: String?, val b: String?, val c: String?, val items: List<Parcelable?>, val flags: a_2, val d: String?) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(a); dest.writeString(b); dest.writeString(c)
        dest.writeParcelables(items, flags)
        this.flags.writeToParcel(dest, flags)
        dest.writeString(d)
    }

    companion object {
        @JvmField val CREATOR = creator<b_2>(1)
    }
}

data class a_2(val a: Boolean, val b: Boolean, val c: Boolean) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBoolean(a); dest.writeBoolean(b); dest.writeBoolean(c)
    }

    companion object {
        @JvmField val CREATOR = creator<a_2>(2)
    }
}

enum class x_2 { a, b }

enum class L_2 { a, b }

data class y_2(val configuration: db.B_2, val mode: x_2, val kind: pb.F_2?) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        configuration.writeToParcel(dest, flags)
        dest.writeString(mode.name)
        dest.writeOptionalName(kind)
    }

    companion object {
        @JvmField val CREATOR = creator<y_2>(3)
    }
}

data class z_2(val state: session.events.E0_2) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = state.writeToParcel(dest, flags)

    companion object {
        @JvmField val CREATOR = creator<z_2>(4)
    }
}

data class A_2(val value: String?) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)

    companion object {
        @JvmField val CREATOR = creator<A_2>(5)
    }
}

data class B_2(val value: String?) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)

    companion object {
        @JvmField val CREATOR = creator<B_2>(6)
    }
}

data class D_2(val args: M9.a_2?, val link: b_2?, val customer: nc.z_2?, val mode: L_2?, val state: yb.l_2) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(args, flags); dest.writeParcelable(link, flags); dest.writeParcelable(customer, flags)
        dest.writeSerializable(mode)
        state.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR = creator<D_2>(7)
    }
}

data class M_2(val args: M9.a_2, val link: b_2?, val customer: nc.z_2?, val mode: L_2?, val state: yb.l_2) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        args.writeToParcel(dest, flags)
        dest.writeOptional(link, flags)
        dest.writeParcelable(customer, flags)
        dest.writeSerializable(mode)
        state.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR = creator<M_2>(8)
    }
}
