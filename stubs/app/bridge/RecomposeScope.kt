// Stand-in for Compose runtime's RecomposeScope under its renamed names: the block it would rerun (the plain composer reruns the whole screen instead).
package app.bridge

open class RestartScope {
    @JvmField var block: Any? = null
}

open class RecomposeScope : RestartScope()

/** staticCompositionLocalOf(factory): the factory gives the value where none is provided. */
class ProvidableCompositionLocal(private val factory: () -> Any?) : runtime.LocalKey() {
    override fun default() = factory()
}
