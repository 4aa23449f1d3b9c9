// Stand-in for the Stripe 3DS2 SDK's ErrorReporter.
package Ic

interface d_2 {
    fun c(error: Throwable)
}
