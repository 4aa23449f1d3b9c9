/*
 * Registers an activity-result launcher on the given collect-bank-account activity that uses the
 * Financial Connections data contract, and returns it wrapped in a handle. Each result goes
 * through a ResultCallbackAdapter to a ResultForwarder, which holds the supplied callback.
 */
package app.bankaccount

import app.callback.ResultCallbackAdapter
import app.launcher.LauncherHandle
import app.result.ResultLauncherWrapper
import com.google.android.gms.common.api.internal.A_2
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForDataContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity

object BankAccountLauncherFactory {

    @JvmStatic
    fun registerBankAccountLauncher(
        activity: CollectBankAccountActivity,
        callback: (Any?) -> Any?,
    ): LauncherHandle {
        val forwarder = ResultForwarder(callback)
        // Registration has to happen while the activity is being set up, so this factory must be
        // called before the activity is started, not later from a click or a result.
        val launcher = activity.registerForActivityResult(
            FinancialConnectionsSheetForDataContract(),
            ResultCallbackAdapter(forwarder, 0),
        )
        val wrapper = ResultLauncherWrapper(launcher)
        return LauncherHandle(wrapper, 19)
    }
}
