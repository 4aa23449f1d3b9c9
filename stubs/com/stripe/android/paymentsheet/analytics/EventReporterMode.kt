// Stand-in for the payment SDK's payment sheet analytics mode (how the sheet was shown).
package com.stripe.android.paymentsheet.analytics

enum class `EventReporter$Mode`(private val code: String) {
    Complete("complete"), Custom("custom"), Embedded("embedded");

    override fun toString() = code
}
