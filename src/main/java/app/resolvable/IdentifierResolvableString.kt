/*
 * Renders an Android string resource. resolve resolves the args against the Context, formats the
 * resource with them, and then applies the transformations in list order. The parcel holds the id,
 * then the transformation count and items, then the arg count and values.
 */
package app.resolvable

import parcel.ParcelCreator
import transform.StringTransformation
import resolving.resolveArgs
import parceling.writeSizeAndIterate
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.RawValue

data class IdentifierResolvableString(
  @StringRes val id: Int,
  val transformations: List<StringTransformation>,
  val args: List<@RawValue Any?>,
): PaymentSelection {

  override fun resolve(context: Context): String {
    var result = context.getString(id, *resolveArgs(context, args))
    // Each replacement works on the previous result, so a→b followed by b→c turns "a" into "c".
    transformations.forEach { result = result.replace(it.find, it.replacement) }
    return result
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(id)
    for (item in transformations.writeSizeAndIterate(dest)) {
      dest.writeParcelable(item, flags)
    }
    for (item in args.writeSizeAndIterate(dest)) {
      // writeValue accepts the untyped args, including null entries.
      dest.writeValue(item)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<IdentifierResolvableString> = ParcelCreator(15)
  }
}
