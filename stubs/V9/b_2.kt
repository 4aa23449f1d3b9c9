// Stand-in for the Stripe SDK's ModelJsonParser.
package V9

import org.json.JSONObject

interface b_2 {
    fun e(json: JSONObject): U9.i_2?
}
