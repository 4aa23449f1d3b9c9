// Stand-ins for the payment SDK's API exceptions, each carrying the API's error body.
package exceptions

import api.ErrorBody

open class ApiErrorException(message: String?, cause: Throwable?, @JvmField val stripeError: ErrorBody?) : Exception(message, cause)

class ApiConnectionException(message: String?, cause: Throwable?) : ApiErrorException(message, cause, null)

class CredentialsException(stripeError: ErrorBody?, message: String?) : ApiErrorException(message, null, stripeError)

class RequestRejectedException(stripeError: ErrorBody?, message: String?) : ApiErrorException(message, null, stripeError)

class ServiceException(stripeError: ErrorBody?, message: String?) : ApiErrorException(message, null, stripeError)
