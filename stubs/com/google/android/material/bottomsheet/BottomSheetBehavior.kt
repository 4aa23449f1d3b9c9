// Stand-in for Material's BottomSheetBehavior: its state.
package com.google.android.material.bottomsheet

import android.view.View

class BottomSheetBehavior<V : View> {
    @JvmField var state = 4

    fun C(state: Int) { this.state = state }
}
