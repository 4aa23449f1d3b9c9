// Stand-ins for the payment SDK's API version and its logger, on or off (android.util.Log or nothing).
package core

class ApiVersion(@JvmField val code: String)

sealed class Logger {
    abstract fun info(message: String)

    object EnabledLogger : Logger() {
        override fun info(message: String) { android.util.Log.i("StripeSdk", message) }
    }

    object DisabledLogger : Logger() {
        override fun info(message: String) {}
    }
}
