// Stand-ins for Bouncy Castle's XMSS OTS hash address and its builder (package-private there), and XMSSParameters.
package hashsig

import java.nio.ByteBuffer

typealias TreeParameters = org.bouncycastle.pqc.crypto.xmss.XMSSParameters

class AddressBuilder(kind: Int) {
    @JvmField var layerAddress = 0
    @JvmField var treeAddress = 0L
    @JvmField var otsAddress = 0
    @JvmField var chainAddress = 0
    @JvmField var hashAddress = 0
    @JvmField var keyAndMask = 0
}

class OtsAddress(b: AddressBuilder) {
    @JvmField val layerAddress = b.layerAddress
    @JvmField val treeAddress = b.treeAddress
    @JvmField val otsAddress = b.otsAddress
    @JvmField val chainAddress = b.chainAddress
    @JvmField val hashAddress = b.hashAddress
    @JvmField val keyAndMask = b.keyAndMask

    // RFC 8391 2.5: layer, tree, type 0 (OTS), OTS index, chain, hash, keyAndMask; 32 bytes big-endian.
    fun toByteArray(): ByteArray = ByteBuffer.allocate(32).putInt(layerAddress).putLong(treeAddress).putInt(0)
        .putInt(otsAddress).putInt(chainAddress).putInt(hashAddress).putInt(keyAndMask).array()
}
