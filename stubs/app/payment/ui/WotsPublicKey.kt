// Stand-in for Bouncy Castle's WOTSPlusPublicKeyParameters (package-private there).
package app.payment.ui

import wots.WotsParameters

class WotsPublicKey(params: WotsParameters, @JvmField val publicKey: Array<ByteArray?>) {
    init {
        require(publicKey.size == params.len) { "wrong publicKey size" }
    }
}
