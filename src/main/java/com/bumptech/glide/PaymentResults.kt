package com.bumptech.glide

import android.app.Fragment
import api.ErrorBody
import bridge.PaymentContext
import bridge.ResultMap
import errors.BaseError
import intents.PaymentIntentError
import paymentmodel.PaymentIntentModel

/** Error results for the Dart side, as c_2 builds them. */
object ErrorFactory {
    @JvmStatic
    fun create(code: String?, message: String?, localizedMessage: String?, declineCode: String?, type: String?, apiCode: String?) =
        c_2.U(code, message, localizedMessage, declineCode, type, apiCode)

    @JvmStatic
    fun fromPaymentError(code: String?, error: PaymentIntentError?) = c_2.D(code, error)

    @JvmStatic
    fun fromException(e: Exception) = c_2.C(e)
}

/** The API error body, under the name c_2 reads it by. */
val BaseError.stripeError: ErrorBody? get() = errorBody

/** The payment intent as the Dart side reads it. */
object IntentMappers {
    @JvmStatic
    fun mapFromIntent(intent: PaymentIntentModel) = ResultMap().apply {
        put("id", intent.id)
        put("amount", intent.amount)
        put("currency", intent.currency)
        put("status", intent.intentStatus?.name)
        (intent.paymentMethod as? String)?.let { put("paymentMethodId", it) }
    }
}

object FragmentHelper {
    /** Removes a finished launcher fragment from the context's activity. */
    @JvmStatic
    fun remove(fragment: Fragment, context: PaymentContext) {
        context.currentActivity?.fragmentManager?.beginTransaction()?.remove(fragment)?.commitAllowingStateLoss()
    }
}
