// Stand-in for the Stripe SDK's parser of one card-metadata entry.
package Cb

import org.json.JSONObject

object a_2 {
    fun a(json: JSONObject): Bb.b_2? = null
}
