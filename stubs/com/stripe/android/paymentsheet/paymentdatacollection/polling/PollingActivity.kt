// Stand-in for the payment SDK's polling activity (compile-only for ActionLambda role 26).
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import android.app.Activity

class PollingActivity : Activity() {
    @JvmField val d = lazy<Any?> { null }
}
