// Stand-in for Glide's Option.CacheKeyUpdater.
package C4

import java.security.MessageDigest

interface e_2 {
    fun c(bytes: ByteArray, value: Any, digest: MessageDigest)
}
