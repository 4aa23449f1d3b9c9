// Stand-ins for Nimbus JOSE's JWE header, encryption method, compact-form parts and exception, over the real library.
package crypto.encoding

import com.nimbusds.jose.JOSEObject
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.util.Base64URL

typealias JoseException = com.nimbusds.jose.JOSEException

class JosePart(@JvmField val value: String) : Base64URL(value)

object JoseParts {
    @JvmStatic
    fun split(s: String): Array<JosePart?> = JOSEObject.split(s).map { JosePart(it.toString()) }.toTypedArray()
}

class EncryptionMethod(@JvmField val method: com.nimbusds.jose.EncryptionMethod?) {
    val keyBitLength get() = method!!.cekBitLength()

    override fun equals(other: Any?) = other is EncryptionMethod && other.method == method

    override fun hashCode() = method.hashCode()

    companion object {
        @JvmField val TRUNCATED_KEY = EncryptionMethod(com.nimbusds.jose.EncryptionMethod.A128GCM)
    }
}

class JweHeader(@JvmField val header: JWEHeader) {
    val encryptionMethod get() = EncryptionMethod(header.encryptionMethod)
    val compressionAlgorithm get() = header.compressionAlgorithm

    fun toBase64Url() = JosePart(header.toBase64URL().toString())

    override fun toString() = header.toString()

    companion object {
        @JvmStatic
        fun parse(part: Base64URL) = JweHeader(JWEHeader.parse(part))
    }
}
