/*
 * Renders a literal format pattern. resolve resolves the args against the Context and substitutes
 * them with String.format. For example, "%s items" with args ["3"] gives "3 items". The parcel
 * holds the pattern, then the arg count and each value.
 */
package app.resolvable

import parcel.ParcelCreator
import resolving.resolveArgs
import parceling.writeSizeAndIterate
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.RawValue

data class StaticResolvableString(
  val value: String,
  val args: List<@RawValue Any?>,
): PaymentSelection {

  override fun resolve(context: Context): String {
    val resolvedArgs = resolveArgs(context, args)
    // A pattern needing more args than supplied throws MissingFormatArgumentException, while extra
    // args are ignored.
    return value.format(*resolvedArgs)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(value)
    for (item in args.writeSizeAndIterate(dest)) {
      dest.writeValue(item)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<StaticResolvableString> = ParcelCreator(16)
  }
}
