// Stand-in for the payment SDK's registry of next-action handlers (looked up by reflection, compile-only).
package com.stripe.android.paymentsheet

class PaymentSheetNextActionHandlers
