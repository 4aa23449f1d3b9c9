package locals

/** The linking theme's locals' defaults: 5 the type scale, 6 the light colours; the error handler has none (0). */
class DefaultFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> app.theme2.ButtonStyles.textStyles
        6 -> app.theme2.ButtonStyles.neutralColors
        else -> null
    }
}

/** The local the linking theme provides its error handler in. */
object ErrorHandlerLocal {
    @JvmField val local = app.bridge.ProvidableLocal(DefaultFactory(0))
}
