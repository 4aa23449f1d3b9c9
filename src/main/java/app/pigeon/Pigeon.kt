package app.pigeon

/** The error of a pigeon call: code, message and details, as the Dart side reads them from a reply list. */
class PigeonError(@JvmField val code: String, message: String?, @JvmField val details: Any?) : Throwable(message)

/** The value the pigeon reply callbacks return. */
object PigeonConstants {
    @JvmField
    val flag = Unit
}
