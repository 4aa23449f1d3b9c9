// Stand-in for the payment SDK's shipping info widget (compile-only for ActionLambda role 19).
package com.stripe.android.view

import android.content.Context
import android.widget.LinearLayout

class ShippingInfoWidget(context: Context) : LinearLayout(context)
