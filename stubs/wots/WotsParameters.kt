// Stand-in for Bouncy Castle's WOTSPlusParameters (package-private there): digest, n, w and the chain count len.
package wots

class WotsParameters(@JvmField val digest: Any, @JvmField val digestSize: Int, @JvmField val winternitzParameter: Int) {
    // RFC 8391 3.1.1: len1 = ceil(8n / log2 w), len2 = floor(log2(len1 (w - 1)) / log2 w) + 1.
    @JvmField val len: Int

    init {
        val logW = Integer.numberOfTrailingZeros(winternitzParameter)
        require(winternitzParameter > 1 && winternitzParameter and (winternitzParameter - 1) == 0) { "w must be a power of 2" }
        val len1 = (8 * digestSize + logW - 1) / logW
        len = len1 + (31 - Integer.numberOfLeadingZeros(len1 * (winternitzParameter - 1))) / logW + 1
    }
}
