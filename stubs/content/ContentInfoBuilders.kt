// Stand-ins for AndroidX core's ContentInfoCompat builders and ViewCompat.performReceiveContent.
package content

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import widgets.ReceivingView

interface ContentInfoBuilder {
    fun setLinkUri(uri: Uri?)
    fun setExtras(extras: Bundle?)
    fun build(): Any
}

class LegacyContentInfoBuilder : ContentInfoBuilder {
    @JvmField var clip: ClipData? = null
    @JvmField var source = 0
    private var linkUri: Uri? = null
    private var extras: Bundle? = null

    override fun setLinkUri(uri: Uri?) { linkUri = uri }
    override fun setExtras(extras: Bundle?) { this.extras = extras }
    override fun build(): Any = listOf(clip, source, linkUri, extras)
}

object ViewContentSupport {
    /** Hands the content to the view; what it leaves unconsumed comes back. */
    @JvmStatic
    fun performReceiveContent(view: ReceivingView, payload: Any): Any? = view.onReceiveContent(payload)
}
