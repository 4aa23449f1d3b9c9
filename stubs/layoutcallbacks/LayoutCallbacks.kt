// Stand-ins for AndroidX window's layout-change listener and its registry.
package layoutcallbacks

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Consumer
import windowinfo.WindowLayoutInfo

class LayoutListener(@JvmField val context: Context, @JvmField val consumer: Consumer<WindowLayoutInfo>) {
    @JvmField
    var lastInfo: WindowLayoutInfo? = null
}

class ListenerRegistry {
    @JvmField
    val listeners = CopyOnWriteArrayList<LayoutListener>()
}
