// Stand-in for the payment SDK's multiline card widget.
package com.stripe.android.view

class CardMultilineWidget(val onBehalfOf: String?)
