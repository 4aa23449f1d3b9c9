// Stand-in names for Bouncy Castle's SHA-3 digests and SHAKE, held over the real library.
package app.digests

import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.digests.SHAKEDigest

class HashDigest(private val digest: Digest) {
    fun update(off: Int, input: ByteArray, len: Int) = digest.update(input, off, len)
    fun doFinal(off: Int, out: ByteArray) = digest.doFinal(out, off)
}

class XofDigest(@JvmField val outputBits: Int) {
    private var shake = SHAKEDigest(outputBits)

    fun init(bits: Int) {
        shake = SHAKEDigest(bits)
    }

    fun update(off: Int, input: ByteArray, len: Int) = shake.update(input, off, len)
    fun squeeze(off: Int, out: ByteArray, len: Int) = shake.doOutput(out, off, len)
}
