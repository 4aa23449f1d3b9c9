package app.deferred

import app.payments.PaymentMethodsScreen
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import runtime.State
import runtime.UiComposer

/** Kind 5: the manage sheet's content, the saved payment methods screen of [owner] ([screen] is what it shows). */
class ComposableContent(private val kind: Int, private val owner: Any?, private val screen: State<*>) : functions.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        require(kind == 5) { "ComposableContent kind $kind" }
        val activity = owner as ManageActivity
        return PaymentMethodsScreen(activity.viewModel, activity::finishWith, composer as UiComposer)
    }
}
