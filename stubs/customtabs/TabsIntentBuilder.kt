// Stand-in for AndroidX browser's CustomTabsIntent and its builder.
package customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri

class TabsIntentBuilder(session: Any?) {
    fun build() = TabsIntent(Intent(Intent.ACTION_VIEW))
}

class TabsIntent(@JvmField val intent: Intent) {
    fun launchUrl(context: Context, url: Uri) {
        intent.data = url
        context.startActivity(intent)
    }
}
