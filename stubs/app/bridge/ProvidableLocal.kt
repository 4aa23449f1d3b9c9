// Stand-in for Compose runtime's ProvidableCompositionLocal (staticCompositionLocalOf with a default factory) and ProvidedValue under the linking theme's names.
package app.bridge

class ProvidableLocal(private val factory: () -> Any?) : runtime.LocalDefault {
    override fun default() = factory()

    fun provides(value: Any?) = ProvidedValue(this, value)
}

class ProvidedValue(@JvmField val local: Any, @JvmField val value: Any?)
