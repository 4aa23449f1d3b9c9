// Stand-in for AndroidX ConstraintLayout.
package androidx.constraintlayout.widget

import android.content.Context
import android.widget.FrameLayout

open class ConstraintLayout(context: Context) : FrameLayout(context)
