package app.resolvable

import android.content.Context
import android.os.Parcelable

/** A text read in the context's language: a literal with arguments, a string resource, or two joined. */
interface PaymentSelection : Parcelable {
    fun resolve(context: Context): String
}
