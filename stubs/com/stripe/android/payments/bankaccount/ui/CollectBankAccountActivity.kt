// Stand-in for the Stripe SDK's CollectBankAccountActivity.
package com.stripe.android.payments.bankaccount.ui

import androidx.activity.ComponentActivity

open class CollectBankAccountActivity : ComponentActivity()
