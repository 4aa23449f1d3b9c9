// Stand-in name for the payment SDK's intent status, as compiled code imports it.
package com.stripe.android.model

typealias `StripeIntent$Status` = StripeIntent.Status
