// Stand-in for Bouncy Castle's XMSS KeyedHashFunctions (package-private there), over BC's public digests.
package keyedhash

import digest.DigestId
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers
import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.Xof
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.digests.SHA512Digest
import org.bouncycastle.crypto.digests.SHAKEDigest

class KeyedHash(@JvmField val digestSize: Int, id: DigestId) {
    private val digest: Digest = when (id) {
        NISTObjectIdentifiers.id_sha256 -> SHA256Digest()
        NISTObjectIdentifiers.id_sha512 -> SHA512Digest()
        NISTObjectIdentifiers.id_shake128 -> SHAKEDigest(128)
        NISTObjectIdentifiers.id_shake256 -> SHAKEDigest(256)
        else -> throw IllegalArgumentException("unrecognized digest OID: $id")
    }

    // RFC 8391 3.1.1: digest(toByte(fixedValue, n) || key || input).
    fun coreDigest(key: ByteArray, fixedValue: Int, input: ByteArray): ByteArray {
        val prefix = ByteArray(digestSize)
        for (i in 0 until 4) prefix[digestSize - 1 - i] = (fixedValue ushr (8 * i)).toByte()
        digest.update(prefix, 0, prefix.size)
        digest.update(key, 0, key.size)
        digest.update(input, 0, input.size)
        val out = ByteArray(digestSize)
        if (digest is Xof) digest.doFinal(out, 0, digestSize) else digest.doFinal(out, 0)
        return out
    }

    fun prf(key: ByteArray, address: ByteArray): ByteArray {
        require(key.size == digestSize) { "wrong key length" }
        require(address.size == 32) { "wrong address length" }
        return coreDigest(key, 3, address)
    }
}
