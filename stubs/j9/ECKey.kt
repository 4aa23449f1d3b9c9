// Stand-in for Nimbus JOSE's ECKey, its Base64URL coordinates and ECParameterTable.
package j9

import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.util.Base64

class b_2(@JvmField val W: String, @JvmField val X: Base64Url, @JvmField val Y: Base64Url) {
    companion object {
        @JvmStatic
        fun h(json: Map<String, Any>): b_2 =
            b_2(json["crv"].toString(), Base64Url(json["x"].toString()), Base64Url(json["y"].toString()))
    }
}

class Base64Url(private val text: String) {
    fun b(): BigInteger = BigInteger(1, Base64.getUrlDecoder().decode(text))
}

object c_2 {
    private val names = mapOf("P-256" to "secp256r1", "P-384" to "secp384r1", "P-521" to "secp521r1")

    @JvmStatic
    fun a(curve: String): ECParameterSpec? {
        val name = names[curve] ?: return null
        val parameters = AlgorithmParameters.getInstance("EC")
        parameters.init(ECGenParameterSpec(name))
        return parameters.getParameterSpec(ECParameterSpec::class.java)
    }
}
