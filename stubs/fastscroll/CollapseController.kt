// Stand-in for RecyclerView's fast-scroller fade state.
package fastscroll

import android.animation.ValueAnimator

class CollapseController {
    @JvmField var state = 0
    @JvmField val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
}
