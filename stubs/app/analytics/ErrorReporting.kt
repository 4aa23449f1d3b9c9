// Stand-ins for the payment SDK's error reporter and its events (compile-only for ActionLambda role 10).
package app.analytics

import android.content.Context

enum class ErrorEvent { PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND }

class ErrorReporter(@JvmField val context: Context)

object ErrorReporterFactory {
    @JvmStatic fun create(context: Context) = ErrorReporter(context)
}
