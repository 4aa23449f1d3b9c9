// Stand-in names for the payment SDK's API exceptions: the program's own errors (errors/*) under the names c_2 reads.
package exceptions

typealias ApiConnectionException = errors.ConnectionError

typealias CredentialsException = errors.AuthError

typealias RequestRejectedException = errors.InvalidRequestError

typealias ServiceException = errors.ApiError
