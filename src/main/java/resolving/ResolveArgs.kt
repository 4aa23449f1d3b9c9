package resolving

import android.content.Context
import app.resolvable.PaymentSelection

/** Format arguments with the resolvable texts among them read in the context's language. */
fun resolveArgs(context: Context, args: List<Any?>): Array<Any?> =
    args.map { if (it is PaymentSelection) it.resolve(context) else it }.toTypedArray()
