// Stand-in for Material's text input layout: its hint and the error it shows.
package com.google.android.material.textfield

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

open class TextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField val c = EndLayout(context)
    private var errorText: CharSequence? = null
    private var errorOn = false

    fun setError(error: CharSequence?) { errorText = error; if (error != null) errorOn = true }

    fun getError(): CharSequence? = if (errorOn) errorText else null

    fun setErrorEnabled(enabled: Boolean) { errorOn = enabled }
}

class EndLayout(context: Context) {
    @JvmField val O = View(context)
}
