package app.ui2

import androidx.compose.material.Button
import androidx.compose.material.Text
import app.processing.StartProcessing
import com.ozan.hex.app.R
import runtime.UiComposer
import viewmodel.PaymentSheetViewModel

/**
 * The payment sheet: back (or close, on the first screen), the screen on top of the navigation stack, the error,
 * and the pay button, enabled once the screen holds a complete choice and nothing is processing.
 */
fun PaymentSheetScreen(viewModel: PaymentSheetViewModel, composer: UiComposer, changed: Int) {
    val resources = viewModel.application.resources
    val screen = viewModel.navigation.current
    val idle = viewModel.processing.value !is StartProcessing
    val top = if (screen.canGoBack) R.string.stripe_back else R.string.stripe_paymentsheet_close
    Button({ viewModel.handleBackPressed() }, idle, composer) { c, _ -> Text(resources.getString(top), c as UiComposer) }
    if (viewModel.merchantName.isNotEmpty()) Text(viewModel.merchantName, composer)
    screen.renderContent(composer as app.bridge.Composer)
    viewModel.error.value?.let { Text(it.message.resolve(viewModel.application), composer) }
    val pay = viewModel.payLabel.value.resolve(viewModel.application)
    Button({ viewModel.checkout() }, idle && screen.state.value != null, composer) { c, _ -> Text(pay, c as UiComposer) }
}
