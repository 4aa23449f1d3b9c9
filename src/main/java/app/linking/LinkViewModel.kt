package app.linking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.k0_2
import app.repository.AccountRepository
import async.AsyncResult
import async.Failure
import async.NotStarted
import async.Success
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import db.EventTracker
import db.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The manual-entry pane: routing, account and confirmation numbers typed in, then linked as a payment account. */
class LinkViewModel(private val repository: AccountRepository, private val testMode: Boolean) : ViewModel() {
    @JvmField val tracker = EventTracker()
    @JvmField val logger = Logger()
    @JvmField val primaryText = MutableStateFlow<String?>(null)
    @JvmField val secondaryText = MutableStateFlow<String?>(null)
    @JvmField val tertiaryText = MutableStateFlow<String?>(null)
    val payload = MutableStateFlow<AsyncResult<*>>(NotStarted)
    val linkAsync = MutableStateFlow<AsyncResult<*>>(NotStarted)

    init {
        k0_2.j(this).launch { payload.value = Success(suspendCoroutineUninterceptedOrReturn<Any?> { load(this@LinkViewModel, LoadContinuation(this@LinkViewModel, null)) }) }
    }

    /** The three numbers as typed (0 routing, 1 account, 2 confirmation). */
    fun text(field: Int) = StringSupplier(this, field).invoke() as String?

    /** Links the account once the account number is confirmed; a refusal is logged. */
    fun submit() {
        val routing = text(0).orEmpty()
        val account = text(1).orEmpty()
        if (account != text(2)) {
            linkAsync.value = Failure<Any>(IllegalArgumentException("Your account numbers don't match."))
            return
        }
        try {
            linkAsync.value = Success(PaymentAccountHolder(repository.link(routing, account)))
        } catch (error: Exception) {
            linkAsync.value = Failure<Any>(error)
            val handler = ErrorLinkSuspendLambda(this, null)
            k0_2.j(this).launch { suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(error, app.coroutines.ContinuationAdapter(it)) } }
        }
    }

    companion object {
        @JvmField val PANE = Pane.MANUAL_ENTRY

        /** The pane's payload: accounts entered by hand are verified with microdeposits. */
        @JvmStatic
        fun load(viewModel: LinkViewModel, continuation: LoadContinuation): Any = Payload(true, false, viewModel.testMode)
    }
}
