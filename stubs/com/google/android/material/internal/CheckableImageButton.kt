// Stand-in for Material's checkable image button.
package com.google.android.material.internal

import android.content.Context
import android.widget.ImageButton

open class CheckableImageButton(context: Context) : ImageButton(context) {
    var isPressable = true
}
