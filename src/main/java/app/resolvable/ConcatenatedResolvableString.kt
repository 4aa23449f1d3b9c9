/*
 * Joins two resolvable strings, resolving first and then second with the same Context. For
 * example, "Total: " and "$5" give "Total: $5". Parcelling writes both parts in that same order.
 */
package app.resolvable

import parcel.ParcelCreator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable

data class ConcatenatedResolvableString(
  val first: PaymentSelection,
  val second: PaymentSelection,
): PaymentSelection {

  override fun resolve(context: Context): String {
    return first.resolve(context) +  second.resolve(context)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(first, flags)
    dest.writeParcelable(second, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ConcatenatedResolvableString> = ParcelCreator(14)
  }
}
