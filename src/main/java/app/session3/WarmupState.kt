/*
 * Immutable screen state holding a referrer pane, a next-pane string, three Ta.e_2 values for
 * payload, disable and continue, and an instant-debits flag. equals, hashCode and toString cover
 * all six fields, and toString labels it NetworkingLinkLoginWarmupState. The companion copy builds
 * variants that change only the three Ta.e_2 fields.
 */
package app.session3

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

class WarmupState(
    val referrer: FinancialConnectionsSessionManifest.Pane?,
    val nextPaneOnDisableNetworking: String?,
    val payload: Ta.e_2,
    val disableNetworkingAsync: Ta.e_2,
    val continueAsync: Ta.e_2,
    val isInstantDebits: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WarmupState) {
            return false
        }
        if (referrer != other.referrer) {
            return false
        }
        if (nextPaneOnDisableNetworking != other.nextPaneOnDisableNetworking) {
            return false
        }
        if (payload != other.payload) {
            return false
        }
        if (disableNetworkingAsync != other.disableNetworkingAsync) {
            return false
        }
        if (continueAsync != other.continueAsync) {
            return false
        }
        return isInstantDebits == other.isInstantDebits
    }

    /**
     * Null fields contribute 0; each step adds the next hash and multiplies by 31, and the flag's
     * hash is added last without a multiply.
     */
    override fun hashCode(): Int {
        val referrer = this.referrer
        val i = (referrer?.hashCode() ?: 0) * 31
        val nextPane = this.nextPaneOnDisableNetworking
        val i1 = (i + (nextPane?.hashCode() ?: 0)) * 31
        val i2 = (payload.hashCode() + i1) * 31
        val i3 = (disableNetworkingAsync.hashCode() + i2) * 31
        val i4 = (continueAsync.hashCode() + i3) * 31
        return isInstantDebits.hashCode() + i4
    }

    override fun toString(): String {
        return "NetworkingLinkLoginWarmupState(referrer=" + referrer + ", nextPaneOnDisableNetworking=" +
            nextPaneOnDisableNetworking + ", payload=" + payload + ", disableNetworkingAsync=" +
            disableNetworkingAsync + ", continueAsync=" + continueAsync + ", isInstantDebits=" +
            isInstantDebits + ")"
    }

    companion object {
        /** Copies [state]; a set bit 4, 8 or 16 in [mask] keeps the old payload, disable or continue value. */
        @JvmStatic
        fun copy(
            state: WarmupState,
            payload: Ta.e_2?,
            disableNetworkingAsync: Ta.e_2?,
            continueAsync: Ta.e_2?,
            mask: Int,
        ): WarmupState {
            // referrer, nextPane and isInstantDebits always come from state. Example: mask 0x18
            // keeps the old disable and continue values and takes the new payload, while mask 0
            // takes all three arguments.
            val referrer = state.referrer
            val nextPane = state.nextPaneOnDisableNetworking
            val newPayload = if ((mask and 4) != 0) state.payload else payload
            val newDisable = if ((mask and 8) != 0) state.disableNetworkingAsync else disableNetworkingAsync
            val newContinue = if ((mask and 0x10) != 0) state.continueAsync else continueAsync
            val isInstantDebits = state.isInstantDebits
            // Throws NullPointerException when a field taken from its argument is null, such as a
            // null payload with mask bit 4 clear.
            return WarmupState(referrer, nextPane, newPayload!!, newDisable!!, newContinue!!, isInstantDebits)
        }
    }
}
