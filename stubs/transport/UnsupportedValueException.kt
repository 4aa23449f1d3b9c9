// Stand-in for Play services' FIDO "unsupported transport" exception.
package transport

class UnsupportedValueException(message: String) : Exception(message)
