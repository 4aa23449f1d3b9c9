// Stand-in for the Stripe SDK's instant-debits sheet contract.
package com.stripe.android.financialconnections.launcher

import androidx.activity.result.ActivityResultContract

class FinancialConnectionsSheetForInstantDebitsContract : ActivityResultContract<Any?, Any?>()
