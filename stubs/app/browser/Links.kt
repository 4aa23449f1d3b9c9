// Stand-in for the payment SDK's link opener (compile-only for ActionLambda role 6).
package app.browser

import android.content.Context
import android.content.Intent
import android.net.Uri

object Links {
    @JvmStatic fun open(context: Context, url: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
