// Stand-in for Compose UI's UriHandler (AndroidUriHandler: opens a link with an ACTION_VIEW Intent) under its renamed names.
package app.dispatch

import android.content.Context
import android.content.Intent
import android.net.Uri

class TextSink(private val context: Context) : A0.f1_2, app.effect.ActionHolder {
    override fun a(uri: String) = submit(uri)

    override fun openUri(uri: String) = submit(uri)

    fun submit(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
