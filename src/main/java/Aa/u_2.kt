package Aa

import androidx.compose.material.Button
import androidx.compose.material.Text
import app.cvc.ActivityAction
import app.cvc.CardFieldLambda
import app.cvc.ComposableSingletons2
import app.cvc.CvcFieldState
import com.ozan.hex.app.R
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import runtime.RuntimeFunctions

/** Merged content lambdas; kind 18: the CVC recollection sheet (title, close, card row, CVC field, Confirm); kind 8: a text field's label. */
class u_2(private val kind: Int, private val state: T.X_2, private val activity: CvcRecollectionActivity?) : Function2<Any?, Any?, Any?> {
    constructor(kind: Int, controller: app.ui.FieldState, label: T.X_2) : this(kind, label, null)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as T.q_2
        if (kind == 8) return composer.emit("text" to state.value?.toString())
        val activity = activity!!
        val field = state.value as CvcFieldState
        Text(activity.getString(R.string.stripe_cvc_recollection_title), composer)
        composer.record(mapOf("onClick" to { ActivityAction(activity, 2).invoke() }, "enabled" to true, "contentDescription" to "Close")) { c: Any?, _: Any? ->
            RuntimeFunctions.invoke(ComposableSingletons2.iconLambda, c as runtime.UiComposer)
            Text("Close", c)
        }
        val onChange = object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = activity.c.value.onCvcChanged(p1 as String) }
        val label = activity.getString(field.labelRes)
        CardFieldLambda(label, true, field, onChange, 0, 1).invoke(composer, 0)
        CardFieldLambda(label, true, field, onChange, 0, 0).invoke(composer, 0)
        Button({ ActivityAction(activity, 0).invoke() }, field.complete, composer) { c, _ ->
            Text(activity.getString(R.string.stripe_cvc_recollection_confirm), c as runtime.UiComposer)
        }
        return Unit
    }
}
