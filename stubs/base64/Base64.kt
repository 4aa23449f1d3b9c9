// Stand-in names for Nimbus JOSE's Base64URL and StandardCharset, over the real library.
package base64

import com.nimbusds.jose.util.Base64URL
import com.nimbusds.jose.util.StandardCharset

class Base64UrlData(value: String) : Base64URL(value)

object CharsetConstants {
    @JvmField
    val CHARSET = StandardCharset.UTF_8
}
