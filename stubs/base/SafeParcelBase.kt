// Stand-in for Play services' AbstractSafeParcelable.
package base

abstract class SafeParcelBase : android.os.Parcelable {
    override fun describeContents() = 0
}
