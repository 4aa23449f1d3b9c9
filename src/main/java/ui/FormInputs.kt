package ui

import android.widget.TextView
import kotlinx.coroutines.flow.MutableStateFlow

/** A field's trailing icon: its drawable, whether it may be pressed, and what a press does. */
class Trim(@JvmField val icon: Int, @JvmField val isTintable: Boolean, @JvmField val onClick: () -> Unit)

class Prefix(@JvmField val prefix: String)

/** A text input: its raw text, the formatter's prefix and the view it is typed in. */
class FormInput(@JvmField val textField: TextView?, prefix: String) {
    @JvmField val rawValue = MutableStateFlow("")
    @JvmField val formatter = MutableStateFlow(Prefix(prefix))
}

/** A form holding one text input: a value arriving fills it while it is blank. */
class FormHolder(@JvmField val input: FormInput?)
