// Stand-in for AppCompat's toolbar action bar and its window callback holder.
package appbar

import android.view.Window

class ToolbarBarAdapter(@JvmField val windowCallbackHolder: CallbackHolder) {
    class CallbackHolder(@JvmField val callback: Window.Callback)
}
