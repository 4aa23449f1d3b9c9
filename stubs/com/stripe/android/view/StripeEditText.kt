// Stand-in for the payment SDK's text field: an error shown on demand and a listener for delete on an empty field.
package com.stripe.android.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.EditText
import input.BackspaceListener

open class StripeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    var errorMessage: String? = null
    var deleteEmptyListener: BackspaceListener? = null

    var shouldShowError: Boolean = false
        set(value) {
            field = value
            error = if (value) errorMessage else null
        }

    /** Calls [onChange] with the text after each edit. */
    fun onTextChanged(onChange: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onChange(s.toString())
    })

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && length() == 0) deleteEmptyListener?.onDeleteEmpty()
        return super.onKeyDown(keyCode, event)
    }
}
