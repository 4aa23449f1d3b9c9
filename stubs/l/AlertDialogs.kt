// Stand-ins for AppCompat's AlertDialog, its builder params, list adapter and item click listener.
package l

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertController

class h_2(context: Context, theme: Int) : Dialog(context, theme) {
    @JvmField val f = AlertController(context)

    companion object {
        /** The dialog theme: the given resource, or the context's default (0) when none is given. */
        @JvmStatic fun g(context: Context, resId: Int) = resId
    }
}

class e_2(@JvmField val a: Context) {
    @JvmField val b: LayoutInflater = LayoutInflater.from(a)
    @JvmField var c: Drawable? = null
    @JvmField var d: CharSequence? = null
    @JvmField var e: View? = null
    @JvmField var f: CharSequence? = null
    @JvmField var g: CharSequence? = null
    @JvmField var h: DialogInterface.OnClickListener? = null
    @JvmField var i: CharSequence? = null
    @JvmField var j: DialogInterface.OnClickListener? = null
    @JvmField var k: DialogInterface.OnCancelListener? = null
    @JvmField var l: DialogInterface.OnKeyListener? = null
    @JvmField var m: Any? = null
    @JvmField var n: DialogInterface.OnClickListener? = null
    @JvmField var o = false
    @JvmField var p = -1
}

class f_2(context: Context, layout: Int, textId: Int, items: Array<CharSequence>?) :
    ArrayAdapter<CharSequence>(context, layout, textId, items?.toMutableList() ?: ArrayList())

class d_2(private val params: e_2, private val controller: AlertController) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        params.n?.onClick(null, position)
    }
}
