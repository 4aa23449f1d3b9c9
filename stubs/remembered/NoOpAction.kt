// Stand-in for a remembered action that does nothing.
package remembered

class NoOpAction(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
