// Stand-in for the payment SDK's APIConnectionException.
package network

class ConnectionException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
