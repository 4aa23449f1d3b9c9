package com.bumptech.glide

import android.app.Fragment
import bridge.PaymentContext
import bridge.ResultMap
import errors.BaseError
import intents.PaymentIntentError
import paymentmodel.PaymentIntentModel

/** Error results for the Dart side: {"error": {code, message, localizedMessage, declineCode, type, stripeErrorCode}}. */
object ErrorFactory {
    @JvmStatic
    fun create(code: String?, message: String?, localizedMessage: String?, declineCode: String?, type: String?, apiCode: String?) =
        ResultMap().apply {
            put("error", mapOf("code" to code, "message" to message, "localizedMessage" to localizedMessage,
                "declineCode" to declineCode, "type" to type, "stripeErrorCode" to apiCode))
        }

    @JvmStatic
    fun fromPaymentError(code: String?, error: PaymentIntentError?) =
        create(code, error?.message, error?.message, error?.declineCode, error?.type?.code, error?.code)

    /** A failed request: API errors add their body's decline code, type and code. */
    @JvmStatic
    fun fromException(e: Exception): ResultMap {
        val body = (e as? BaseError)?.errorBody
        return create("Failed", e.message, e.localizedMessage ?: "", body?.declineCode, body?.type, body?.code)
    }
}

/** The payment intent as the Dart side reads it. */
object IntentMappers {
    @JvmStatic
    fun mapFromIntent(intent: PaymentIntentModel) = ResultMap().apply {
        put("id", intent.id)
        put("amount", intent.amount)
        put("currency", intent.currency)
        put("status", intent.intentStatus?.name)
    }
}

object FragmentHelper {
    /** Removes a finished launcher fragment from the context's activity. */
    @JvmStatic
    fun remove(fragment: Fragment, context: PaymentContext) {
        context.currentActivity?.fragmentManager?.beginTransaction()?.remove(fragment)?.commitAllowingStateLoss()
    }
}
