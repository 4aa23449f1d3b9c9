// Stand-in for Kotlin's bound callable reference.
package references

open class BoundReference(@JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String)
