// Stand-in for the Flutter video player's rotation degrees (codes 1-4 for 0, 90, 180 and 270 degrees), the geolocator's error codes, the pigeon channel error, a composable's unmatched branch and a compiled toString's last step.
package io.flutter.view

object f_2 {
    @JvmStatic
    fun a(degrees: Int): Int = when (degrees) {
        0, 90, 180, 270 -> degrees / 90 + 1
        else -> throw IllegalArgumentException("Invalid rotation degrees specified: $degrees")
    }

    @JvmStatic
    fun d(code: Int): Int = (code - 1) * 90

    @JvmStatic
    fun c(code: Int): String = "ERROR_$code"

    @JvmStatic
    fun b(code: Int): String = "Location error $code."

    @JvmStatic
    fun j(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun l(first: String, second: String, third: String, fourth: String?, fifth: String): String = first + second + third + fourth + fifth

    /** The error of a pigeon call whose channel has no answer on the Dart side; reported as the registrar reports it. */
    @JvmStatic
    fun u(code: String, message: String, details: String?): Throwable = app.pigeon.PigeonError(code, message, details).also { reporting.ErrorSink.report(it) }

    @JvmStatic
    fun n(builder: StringBuilder, value: Boolean, suffix: String): String = builder.append(value).append(suffix).toString()

    /** A composable's unmatched when branch: the group is closed and the branch error returned. */
    @JvmStatic
    fun h(key: Int, composer: runtime.UiComposer, isNode: Boolean): Throwable = errors.UnmatchedBranchException().also { composer.endGroup(isNode) }

    @JvmStatic
    fun h(key: Int, composer: app.bridge.Composer, isNode: Boolean) = h(key, composer as runtime.UiComposer, isNode) as RuntimeException
}
