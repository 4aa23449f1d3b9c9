package app.linking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.k0_2
import app.repository.AccountRepository
import async.AsyncResult
import async.Failure
import async.Loading
import app.deferred.ReducerAction
import manual.ManualEntryState
import async.Success
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import db.EventTracker
import db.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The manual-entry pane: routing, account and confirmation numbers typed in, then linked as a payment account, handed to [onLinked]. */
class LinkViewModel @JvmOverloads constructor(private val repository: AccountRepository, private val testMode: Boolean,
        private val onLinked: (model.PaymentAccount) -> Unit = {}) : ViewModel() {
    @JvmField val tracker = EventTracker()
    @JvmField val logger = Logger()
    @JvmField val primaryText = MutableStateFlow<String?>(null)
    @JvmField val secondaryText = MutableStateFlow<String?>(null)
    @JvmField val tertiaryText = MutableStateFlow<String?>(null)
    val state = MutableStateFlow(ManualEntryState())

    /** Replaces one field of the state: 12 payload, 13 the link (a success clears it), 14 the submit. */
    private fun reduce(kind: Int, value: AsyncResult<*>) {
        state.value = ReducerAction(kind).invoke(state.value, value) as ManualEntryState
    }

    init {
        k0_2.j(this).launch { reduce(12, Success(suspendCoroutineUninterceptedOrReturn<Any?> { load(this@LinkViewModel, LoadContinuation(this@LinkViewModel, null)) })) }
    }

    /** The three numbers as typed (0 routing, 1 account, 2 confirmation). */
    fun text(field: Int) = StringSupplier(this, field).invoke() as String?

    /** Links the account once the account number is confirmed; a refusal is logged. */
    fun submit() {
        val routing = text(0).orEmpty()
        val account = text(1).orEmpty()
        if (account != text(2)) {
            reduce(13, Failure<Any>(IllegalArgumentException("Your account numbers don't match.")))
            return
        }
        reduce(14, Loading<Any>())
        try {
            val linked = PaymentAccountHolder(repository.link(routing, account))
            reduce(13, Success(linked))
            reduce(14, Success(linked))
            onLinked(linked.paymentAccount)
        } catch (error: Exception) {
            reduce(13, Failure<Any>(error))
            reduce(14, Failure<Any>(error))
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
