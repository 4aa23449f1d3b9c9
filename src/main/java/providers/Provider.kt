package providers

/** Makes the map a screen keeps its retained values in. */
object Provider {
    @JvmField val retainer: () -> Any? = { HashMap<String, Any?>() }
}
