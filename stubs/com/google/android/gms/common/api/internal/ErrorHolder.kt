// Stand-in for an error shown with a style and a title, and its retry action.
package com.google.android.gms.common.api.internal

interface ErrorHolder {
    companion object {
        @JvmStatic fun ShowError(style: specs.ErrorStyle?, title: String?, onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
            (composer as runtime.UiComposer).emit("error" to title, "style" to style, "onClick" to onClick)
    }
}
