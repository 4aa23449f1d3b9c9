// Stand-in for the payment SDK's API client: no payment service answers; it knows only the intents put in it.
package com.stripe.android

import api.ErrorBody
import callback.ResultCallback
import errors.InvalidRequestError
import model.ResponseModel
import paymentmodel.PaymentIntentModel

class Stripe {
    fun retrievePaymentIntent(clientSecret: String, callback: ResultCallback<ResponseModel>) {
        val intent = intents[clientSecret] ?: return callback.onError(
            InvalidRequestError(404, 10, ErrorBody("invalid_request_error", "No such payment_intent: '$clientSecret'", "resource_missing", null), null, null, null)
        )
        callback.onSuccess(intent)
    }

    companion object {
        /** The intents the service holds, by client secret. */
        @JvmField
        val intents = HashMap<String, PaymentIntentModel>()
    }
}
