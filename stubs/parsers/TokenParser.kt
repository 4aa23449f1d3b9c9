// Stand-in for the payment SDK's token JSON parser: the token's id, or null.
package parsers

import org.json.JSONObject

object TokenParser {
    @JvmStatic
    fun parse(json: JSONObject): String? = json.optString("id").ifEmpty { null }
}
