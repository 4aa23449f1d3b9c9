package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.cvc.CvcContentLambda
import app.cvc.CvcViewModel

/** The sheet that asks again for a saved card's CVC and hands it back as the result ("cvc"). */
class CvcRecollectionActivity : activity.ComponentActivity() {
    @JvmField val c: Lazy<CvcViewModel> = lazy {
        CvcViewModel(intent.getStringExtra(EXTRA_LAST4).orEmpty(), intent.getStringExtra(EXTRA_BRAND) ?: "unknown")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { composer, changed -> CvcContentLambda(this, 1).invoke(composer, changed) }
    }

    /** Confirmed CVC: RESULT_OK with it; null: canceled. */
    fun finishWith(cvc: String?) {
        setResult(if (cvc == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, Intent().putExtra(EXTRA_CVC, cvc))
        finish()
    }

    companion object {
        const val EXTRA_LAST4 = "last4"
        const val EXTRA_BRAND = "brand"
        const val EXTRA_CVC = "cvc"

        @JvmStatic fun createIntent(context: Context, lastFour: String, brand: String): Intent =
            Intent(context, CvcRecollectionActivity::class.java).putExtra(EXTRA_LAST4, lastFour).putExtra(EXTRA_BRAND, brand)
    }
}
