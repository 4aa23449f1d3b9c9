// Stand-in for the Stripe SDK's StripeJsonUtils (optString) and Material's SnackbarHost under a renamed name.
package W6

import org.json.JSONObject

object t_2 {
    /** Material's SnackbarHost: shows the host state's current snackbar, if any, through the snackbar composable. */
    @JvmStatic fun o(hostState: O.g2_2, modifier: f0.l_2, snackbar: Ge.f_2, composer: T.q_2, changed: Int) {
        hostState.currentSnackbarData?.let { snackbar.invoke(it, composer, 0) }
    }
    /** Constraints(minWidth, minHeight): no maximum. */
    @JvmStatic fun c(minWidth: Int, minHeight: Int, mask: Int) = T0.a_2(Int.MAX_VALUE.toLong())

    @JvmStatic
    fun V(name: String, json: JSONObject): String? = json.optString(name).takeUnless { it.isEmpty() || it == "null" }
}
