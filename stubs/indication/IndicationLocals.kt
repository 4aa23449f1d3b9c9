// Stand-in for Compose foundation's LocalIndication.
package indication

object IndicationLocals {
    @JvmField val theme = runtime.LocalKey(null)
}
