// Stand-in for the payment SDK's card scan activity (compile-only for ActionLambda role 5).
package com.stripe.android.ui.core.cardscan

import android.app.Activity

class CardScanActivity : Activity()
