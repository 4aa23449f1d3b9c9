// Stand-in for the payment SDK's card-declined exception.
package cardexceptions

import api.ErrorBody
import exceptions.ApiErrorException

class CardException(stripeError: ErrorBody?, @JvmField val declineCode: String?, message: String?) : ApiErrorException(message, null, stripeError)
