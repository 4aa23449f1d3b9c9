package paymentsheet

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.deferred.ScreenLambda
import app.payment3.PaymentHost
import app.rallebex.ActionHandler
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import paymentsheet.compose.PaymentSheetActivity
import viewmodel.PaymentSheetResult
import viewmodel.PaymentSheetViewModel

/**
 * The payment sheet: its view model comes from the Intent that started it; it shows the sheet's screen and, once the
 * view model has a result, sets it as the activity's result (extra_activity_result: completed, canceled or failed,
 * with extra_error_message) and finishes.
 */
class SheetActivity : PaymentSheetActivity() {
    private var viewModel: PaymentSheetViewModel? = null

    override fun getLauncher() = viewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        val error = runCatching { viewModel = PaymentSheetViewModel.Factory(application, intent).a(PaymentSheetViewModel::class.java) }.exceptionOrNull()
        handled = error != null
        super.onCreate(savedInstanceState)
        val model = viewModel ?: return finishWith(PaymentSheetResult.Failed(error!!.message!!))
        model.activity = this
        val screen = ScreenLambda(model, null, null, null, null, null, null, null, 0)
        setContent { composer, changed -> screen.invoke(composer, changed) }
        model.scope.launch { finishWith(model.result.filterNotNull().first()) }
    }

    /** The redirect page that confirming opened came back. */
    @Deprecated("Activity result API")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PaymentHost.PAYMENT_REQUEST_CODE) viewModel?.onRedirectResult(data) else super.onActivityResult(requestCode, resultCode, data)
    }

    /** The sheet polls its intent while it shows. */
    override fun onStart() {
        super.onStart()
        viewModel?.let { ActionHandler(it, 1).invoke(true) }
    }

    override fun onStop() {
        viewModel?.let { ActionHandler(it, 1).invoke(false) }
        super.onStop()
    }

    private fun finishWith(result: PaymentSheetResult) {
        val data = Intent().putExtra(EXTRA_RESULT, result.status)
        if (result is PaymentSheetResult.Failed) data.putExtra(EXTRA_ERROR, result.message)
        setResult(RESULT_OK, data)
        finish()
    }

    companion object {
        const val EXTRA_RESULT = "extra_activity_result"
        const val EXTRA_ERROR = "extra_error_message"
    }
}
