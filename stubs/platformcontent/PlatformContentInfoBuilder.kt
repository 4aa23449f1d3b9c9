// Stand-in for AndroidX core's ContentInfoCompat builder over the platform ContentInfo.
package platformcontent

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import content.ContentInfoBuilder

class PlatformContentInfoBuilder(clip: ClipData, source: Int) : ContentInfoBuilder {
    private val builder = ContentInfo.Builder(clip, source)

    override fun setLinkUri(uri: Uri?) { builder.setLinkUri(uri) }
    override fun setExtras(extras: Bundle?) { builder.setExtras(extras) }
    override fun build(): Any = builder.build()
}
