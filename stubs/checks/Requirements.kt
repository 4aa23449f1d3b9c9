// Stand-in name for Guava's Preconditions.checkArgument (message first).
package checks

object Requirements {
    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) = com.google.common.base.Preconditions.checkArgument(condition, message)
}
