// Stand-in for AndroidX browser's CustomTabsIntent: a view intent marked as a Custom Tab, with its share state.
package androidx.browser.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri

class CustomTabsIntent(@JvmField val intent: Intent) {
    fun launchUrl(context: Context, url: Uri) {
        intent.data = url
        context.startActivity(intent)
    }

    class Builder {
        private val intent = Intent(Intent.ACTION_VIEW).putExtra("android.support.customtabs.extra.SESSION", null as android.os.Bundle?)

        /** setShareState */
        fun b(shareState: Int) = apply { intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", shareState) }

        fun build() = CustomTabsIntent(intent)
    }
}
