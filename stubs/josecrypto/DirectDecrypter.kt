// Stand-in name for Nimbus JOSE's DirectDecrypter, over the real library.
package josecrypto

import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.util.Base64URL

class DirectDecrypter(key: ByteArray) : com.nimbusds.jose.crypto.DirectDecrypter(key) {
    // The header is read back from the additional authenticated data, its Base64URL form.
    fun decrypt(header: Any, encryptedKey: Base64URL?, iv: Base64URL?, cipherText: Base64URL, authTag: Base64URL?, aad: ByteArray): ByteArray =
        decrypt(JWEHeader.parse(Base64URL(String(aad, Charsets.US_ASCII))), encryptedKey, iv, cipherText, authTag, aad)
}
