package com.stripe.android.paymentelement.embedded.manage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.model.PaymentMethod
import app.payments.PaymentMethodsScreen
import app.payments.PaymentViewModel
import runtime.UiComposer

/** The screen that manages the customer's saved payment methods; "Done" hands back the selected one's id. */
class ManageActivity : activity.ComponentActivity() {
    internal val viewModel by lazy { PaymentViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { composer, _ -> PaymentMethodsScreen(viewModel, ::finishWith, composer as UiComposer) }
    }

    private fun finishWith(selected: PaymentMethod?) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PAYMENT_METHOD_ID, selected?.id))
        finish()
    }

    companion object {
        const val EXTRA_PAYMENT_METHOD_ID = "payment_method_id"
    }
}
