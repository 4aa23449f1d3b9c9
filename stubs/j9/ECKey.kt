// Stand-in names for Nimbus JOSE's ECKey parsing and ECParameterTable, held over the real library.
package j9

import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.jwk.ECParameterTable
import com.nimbusds.jose.util.Base64URL
import java.security.spec.ECParameterSpec

class b_2(key: ECKey) {
    @JvmField val W: Curve = key.curve
    @JvmField val X = Coordinate(key.x)
    @JvmField val Y = Coordinate(key.y)

    class Coordinate(private val value: Base64URL) {
        fun b() = value.decodeToBigInteger()
    }

    companion object {
        @JvmStatic
        fun h(json: Map<String, Any>) = b_2(ECKey.parse(json))
    }
}

object c_2 {
    @JvmStatic
    fun a(curve: Curve): ECParameterSpec? = ECParameterTable.get(curve)
}
