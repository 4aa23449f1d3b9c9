// Stand-in for Nimbus JOSE's JSONObjectUtils (JSON text to a map).
package t9

import org.json.JSONObject

object e_2 {
    @JvmStatic
    fun i(sizeLimit: Int, text: String): Map<String, Any> {
        val json = JSONObject(text)
        return json.keys().asSequence().associateWith { json.get(it) }
    }
}
