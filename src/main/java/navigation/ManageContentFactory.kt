package navigation

import com.stripe.android.paymentelement.embedded.manage.ManageActivity

/** Kind 4: the manage sheet was dismissed: the screen ends with the selected method. */
class ManageContentFactory(private val activity: ManageActivity, private val kind: Int) : functions.Function0 {
    override fun invoke(): Any? {
        require(kind == 4) { "ManageContentFactory kind $kind" }
        return activity.finishWith(activity.viewModel.display.selectedMethod?.paymentMethod)
    }
}
