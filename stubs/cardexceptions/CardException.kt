// Stand-in for the payment SDK's card-declined exception.
package cardexceptions

import api.ErrorBody
import errors.BaseError

class CardException(stripeError: ErrorBody?, @JvmField val declineCode: String?, message: String?) : BaseError(stripeError, null, 0, null, message)
