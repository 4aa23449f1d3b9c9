// Stand-in for Material's text input layout.
package com.google.android.material.textfield

import android.content.Context
import android.view.View
import android.widget.LinearLayout

open class TextInputLayout(context: Context) : LinearLayout(context) {
    @JvmField val c = EndLayout(context)
}

class EndLayout(context: Context) {
    @JvmField val O = View(context)
}
