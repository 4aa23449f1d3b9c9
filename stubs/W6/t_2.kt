// Stand-in for the Stripe SDK's StripeJsonUtils (optString).
package W6

import org.json.JSONObject

object t_2 {
    @JvmStatic
    fun V(name: String, json: JSONObject): String? = json.optString(name).takeUnless { it.isEmpty() || it == "null" }
}
