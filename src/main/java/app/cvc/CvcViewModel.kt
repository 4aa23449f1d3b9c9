package app.cvc

import com.ozan.hex.app.R
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import kotlinx.coroutines.flow.MutableStateFlow

/** The CVC field: the card it belongs to and what was typed; complete at 3 digits (4 for American Express). */
class CvcFieldState(@JvmField val lastFour: String, @JvmField val cardBrand: String, @JvmField val cvc: String) {
    @JvmField val labelRes = R.string.stripe_cvc_recollection_label
    val complete: Boolean get() = cvc.length == (if (cardBrand == "amex") 4 else 3)
}

class CvcViewModel(lastFour: String, brand: String) {
    @JvmField val viewState = MutableStateFlow(CvcFieldState(lastFour, brand, ""))

    fun onCvcChanged(text: String) {
        val state = viewState.value
        viewState.value = CvcFieldState(state.lastFour, state.cardBrand, text.filter { it.isDigit() }.take(4))
    }
}

/** The sheet's effect: shows the sheet once its state exists. */
class SessionState(private val activity: CvcRecollectionActivity, private val layoutState: dd.r_2, cont: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        layoutState.visible = true
        return Unit
    }
}

/** Kind 2: the sheet dismissed (close icon, back, outside) cancels; kind 0: confirm hands back the CVC when complete. */
class ActivityAction(private val activity: CvcRecollectionActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val state = activity.c.value.viewState.value
        when (kind) {
            0 -> if (state.complete) activity.finishWith(state.cvc)
            else -> activity.finishWith(null)
        }
        return Unit
    }
}
