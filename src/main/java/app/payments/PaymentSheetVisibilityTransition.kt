/*
 * Holds the two composable contents that the sheet's animated visibility blocks use, one while
 * entering and one while exiting.
 */
package app.payments

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.ui.PaymentSheetExitContent
import com.google.android.gms.common.api.internal.A_2

// Contents shown inside the sheet's AnimatedVisibility blocks
internal object PaymentSheetVisibilityTransition {
    val Enter: @Composable AnimatedVisibilityScope.() -> Unit = {
        A_2.i()
    }

    /**
     * Exit draws PaymentSheetExitContent, which takes no arguments.
     */
    val Exit: @Composable AnimatedVisibilityScope.() -> Unit = {
        PaymentSheetExitContent()
    }
}
