// Stand-in name for the error list pigeon handlers reply with (class name, text, cause and stack trace).
package payment.ui

object ComposeHelpers {
    @JvmStatic
    fun errorDetailsList(e: Throwable): List<Any?> = failures.FailureLists.wrapError(e)
}
