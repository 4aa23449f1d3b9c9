// Stand-in for the payment SDK's API client: no payment service answers; it knows only the intents and saved payment methods put in it.
package com.stripe.android

import api.ErrorBody
import com.stripe.android.model.StripeIntent
import callback.ResultCallback
import errors.InvalidRequestError
import app.model.PaymentMethod
import model.ResponseModel
import paymentmodel.PaymentIntentModel

class Stripe {
    fun retrievePaymentIntent(clientSecret: String, callback: ResultCallback<ResponseModel>) {
        val intent = intents[clientSecret] ?: return callback.onError(
            InvalidRequestError(404, 10, ErrorBody("invalid_request_error", "No such payment_intent: '$clientSecret'", "resource_missing", null), null, null, null)
        )
        callback.onSuccess(intent)
    }

    /**
     * Answers an API request from the intents it holds, found by the client secret in the params or by id: reading,
     * refreshing or confirming one answers it as it was put, with the method it was confirmed with (it never gets paid here); anything else is not found.
     */
    fun request(method: String, path: String, params: Map<String, Any?>): ResponseModel {
        val parts = path.split("/")
        val held = if (parts[0] == "payment_intents") intents.entries.firstOrNull { it.key == params["client_secret"] } ?: intents.entries.firstOrNull { it.value.id == parts.getOrNull(1) } else null
        val intent = held?.value?.also { it.clientSecret = held.key }
        // Confirming keeps the method sent on the intent: a saved one must be held here.
        if (parts.getOrNull(2) == "confirm" && intent != null) {
            (params["payment_method"] as String?)?.let(::savedMethod)
            intent.paymentMethod = params["payment_method"] ?: params["payment_method_data"] ?: intent.paymentMethod
        }
        // Confirming an intent that needs a redirect answers the page to authenticate on, returning to the request's return_url.
        if (parts.getOrNull(2) == "confirm" && intent?.intentStatus == StripeIntent.Status.RequiresAction && intent.nextActionType == StripeIntent.NextActionType.RedirectToUrl) {
            intent.redirect = app.model.Redirect("https://localhost/authenticate/${intent.id}", params["return_url"] as String?)
        }
        return intent ?: throw InvalidRequestError(
            404, 10, ErrorBody("invalid_request_error", "No such ${parts[0].removeSuffix("s")}: '${parts.getOrNull(1) ?: method}'", "resource_missing", null), null, null, null
        )
    }

    /** The customer's saved payment methods, as the service holds them. */
    fun listPaymentMethods(): List<PaymentMethod> = paymentMethods.toList()

    fun detachPaymentMethod(id: String?): PaymentMethod = savedMethod(id).also { paymentMethods.remove(it) }

    /** Makes [id] the customer's default method (only one is default), or just no longer the default. */
    fun updatePaymentMethod(id: String?, isDefault: Boolean): PaymentMethod {
        savedMethod(id)
        paymentMethods.replaceAll { method ->
            val flag = if (method.id == id) isDefault else method.isDefault && !isDefault
            when (method) {
                is PaymentMethod.Card -> method.copy(isDefault = flag)
                is PaymentMethod.BankAccount -> method.copy(isDefault = flag)
                else -> method
            }
        }
        return savedMethod(id)
    }

    private fun savedMethod(id: String?) = paymentMethods.firstOrNull { it.id == id } ?: throw InvalidRequestError(
        404, 10, ErrorBody("invalid_request_error", "No such PaymentMethod: '$id'", "resource_missing", null), null, null, null
    )

    companion object {
        @JvmField
        val paymentMethods = ArrayList<PaymentMethod>()

        /** The intents the service holds, by client secret. */
        @JvmField
        val intents = HashMap<String, PaymentIntentModel>()
    }
}
