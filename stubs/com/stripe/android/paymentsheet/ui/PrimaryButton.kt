// Stand-in for the payment SDK's primary button view (HorizontalDividerBinding's FrameLayout variant).
package com.stripe.android.paymentsheet.ui

import android.content.Context
import android.widget.FrameLayout

class PrimaryButton(context: Context) : FrameLayout(context)
