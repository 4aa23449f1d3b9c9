// Stand-in for the error screen's close action: hands the error to the close callback.
package actions

class ErrorCloseAction(private val onClose: (Any?) -> Any?, private val error: Throwable, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onClose(error)
}
