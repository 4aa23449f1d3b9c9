// Stand-in for Kotlin's Result.throwOnFailure under another renamed name.
package app.fetch

object u_2 {
    @JvmStatic fun O(result: Any?) = ComposeResult.throwOnFailure(result)
}
