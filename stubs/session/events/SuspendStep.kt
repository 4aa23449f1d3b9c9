// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package session.events

open class Y0_2
open class L_2(@JvmField val a: Int) : android.os.Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.writeInt(a)
}
