// Stand-in for AppCompat's AlertController: the dialog's title, icon, message, buttons and list.
package androidx.appcompat.app

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.TextView

class AlertController(context: Context) {
    class RecycleListView(context: Context) : ListView(context)

    @JvmField var w: View? = null
    @JvmField var d: CharSequence? = null
    @JvmField var u: TextView? = null
    @JvmField var s: Drawable? = null
    @JvmField var t: ImageView? = null
    @JvmField var e: CharSequence? = null
    @JvmField var v: TextView? = null
    @JvmField var A = android.R.layout.select_dialog_item
    @JvmField var B = android.R.layout.select_dialog_singlechoice
    @JvmField var C = android.R.layout.select_dialog_item
    @JvmField var x: ListAdapter? = null
    @JvmField var y = -1
    @JvmField var f: ListView? = null
    @JvmField val buttons = HashMap<Int, Pair<CharSequence?, DialogInterface.OnClickListener?>>()

    fun c(which: Int, text: CharSequence?, listener: DialogInterface.OnClickListener?) { buttons[which] = text to listener }
}
