// Stand-in for AndroidX core's InputContentInfoCompat implementation over the platform InputContentInfo.
package inputcontent

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

class InputContentImpl(private val info: InputContentInfo) {
    val description: ClipDescription get() = info.description

    fun contentUri(): Uri = info.contentUri

    fun linkUri(): Uri? = info.linkUri

    fun requestPermission() = info.requestPermission()

    fun unwrap(): Any = info
}
