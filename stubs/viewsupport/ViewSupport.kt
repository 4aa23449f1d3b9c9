// Stand-ins for AndroidX core's insets, content info, menu provider and window insets controllers.
package viewsupport

import android.content.ClipData
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import helpers.MultiCallback

class WindowInsetsWrapper(private val top: Int, @JvmField val impl: Impl) {
    fun getSystemTopInset() = top

    class Impl(private val consumed: Boolean) {
        fun isConsumed() = consumed
    }
}

interface InsetsListener {
    fun onApplyInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper
}

interface ContentInfoSource {
    fun getClip(): ClipData
    fun getFlags(): Int
    fun getWrapped(): ContentInfo
    fun getSource(): Int
}

interface MenuProviderItem

open class WindowControllerLegacy(@JvmField val window: Window, @JvmField val callback: MultiCallback)

class WindowControllerApi26(window: Window, callback: MultiCallback) : WindowControllerLegacy(window, callback)

class WindowControllerApi30(@JvmField val controller: WindowInsetsController?, @JvmField val callback: MultiCallback) {
    @JvmField
    var window: Window? = null
}
