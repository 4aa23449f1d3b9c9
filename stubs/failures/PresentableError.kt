// Stand-in for the bank-linking SDK's errors with a known presentation (compile-only for UiHelpers).
package failures

open class PresentableError(message: String?) : Exception(message)
