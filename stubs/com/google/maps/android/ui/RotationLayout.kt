// Stand-in for the maps utility library's RotationLayout (unrotated here).
package com.google.maps.android.ui

import android.content.Context
import android.widget.FrameLayout

class RotationLayout(context: Context) : FrameLayout(context)
