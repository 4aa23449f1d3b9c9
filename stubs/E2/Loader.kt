// Stand-in for media3 ExoPlayer's Loader, Loadable and LoadErrorAction.
package E2

interface n

class j_2(retryDelayMs: Long, type: Int, resetErrorCount: Boolean)

class q_2 {
    companion object {
        @JvmField
        val e = j_2(-9223372036854775807L, 2, false)
    }
}
