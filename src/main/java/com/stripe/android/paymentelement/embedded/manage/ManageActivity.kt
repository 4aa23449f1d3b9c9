package com.stripe.android.paymentelement.embedded.manage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.model.PaymentMethod
import app.payments.PaymentViewModel
import navigation.ManageActivityContent

/** The screen that manages the customer's saved payment methods; "Done" hands back the selected one's id. */
class ManageActivity : activity.ComponentActivity() {
    val viewModel by lazy { PaymentViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { composer, changed -> ManageActivityContent(this, 1).invoke(composer, changed) }
    }

    fun finishWith(selected: PaymentMethod?) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PAYMENT_METHOD_ID, selected?.id))
        finish()
    }

    /** Hands back the current selection as the result (the caller finishes). */
    fun setSelectionResult() = setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PAYMENT_METHOD_ID, viewModel.display.selectedMethod?.paymentMethod?.id))

    /** The manage screen's content for its state and route. */
    fun Content(state: manage.ManageState?, route: manage.ManageRoute?, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("manage" to state, "route" to route)

    companion object {
        const val `$stable` = 0
        const val EXTRA_PAYMENT_METHOD_ID = "payment_method_id"
        @JvmStatic fun j(activity: ManageActivity) = activity.setSelectionResult()
    }
}
