// Stand-in name for Nimbus JOSE's JSONObjectUtils.parse.
package t9

import com.nimbusds.jose.util.JSONObjectUtils

object e_2 {
    @JvmStatic
    fun i(sizeLimit: Int, text: String): Map<String, Any> = JSONObjectUtils.parse(text, sizeLimit)
}
