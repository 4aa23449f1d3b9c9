// Stand-in for the payment SDK's localized failure messages: none are bundled, so servers' messages are shown.
package failures

import android.content.Context

object FailureMessages {
    @JvmStatic
    fun preferLocalized() = false

    @JvmStatic
    fun localizedMessage(context: Context, code: String?): String? = null
}
