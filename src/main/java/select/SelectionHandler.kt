package select

import android.widget.TextView

class SelectionInput(@JvmField val field: TextView)

/** Puts a selected value into its input's field. */
class SelectionHandler(@JvmField val input: SelectionInput)
