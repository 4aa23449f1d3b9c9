// Stand-in for the Ads SDK's service registry and its error reporter.
package adsinternal

class AdsServices {
    @JvmField
    val errorReporter = ErrorReporter()

    class ErrorReporter {
        fun zzw(e: Throwable, where: String) {}
    }

    companion object {
        @JvmField
        val instance = AdsServices()
    }
}
