// Stand-in for Flutter's LocalizationChannel: its handler.
package channels

class LocalizationChannel {
    @JvmField var localizationHandler: Any? = null
}
