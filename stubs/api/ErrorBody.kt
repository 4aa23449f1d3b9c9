// Stand-in for the payment SDK's error body (the API's "error" object).
package api

class ErrorBody(@JvmField val type: String?, @JvmField val message: String?, @JvmField val code: String?, @JvmField val declineCode: String?)
