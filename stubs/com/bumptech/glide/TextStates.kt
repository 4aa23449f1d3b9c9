// Stand-in for a row of two text states (records both texts).
package com.bumptech.glide

object TextStates {
    @JvmStatic fun TextStateRow(changed: Int, composer: androidx.compose.runtime.Composer, first: state.TextState?, second: state.TextState?, modifier: androidx.compose.ui.Modifier?) =
        (composer as runtime.UiComposer).emit("first" to first, "second" to second, "modifier" to modifier)
}
