// Stand-in name for the exception a payment SDK request callback receives.
package apierror

typealias RequestFailure = Exception
