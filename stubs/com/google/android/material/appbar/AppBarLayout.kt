// Stand-in for Material's AppBarLayout.
package com.google.android.material.appbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import viewsupport.WindowInsetsWrapper

class AppBarLayout(context: Context) : LinearLayout(context) {
    @JvmField
    var lastInsets: WindowInsetsWrapper? = null
    @JvmField
    var statusBarForeground: Drawable? = null

    fun getTopInset() = lastInsets?.getSystemTopInset() ?: 0
}
