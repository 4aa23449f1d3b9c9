package app.compose2

import accounts.AccountsState
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.lifecycle.ViewModel
import app.deferred.AccountsLazyContent
import app.deferred.AccountsResult
import app.deferred.LinkAccountPickerState
import app.deferred.ReducerAction
import app.repository.AccountRepository
import app.session3.WarmupState
import async.AsyncResult
import async.Failure
import async.Loading
import async.NotStarted
import async.Success
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.flow.MutableStateFlow
import runtime.UiComposer

/**
 * The account picker: the session's accounts, those picked and their link. On ACCOUNT_PICKER its state is an AccountsState
 * (ReducerAction 2 payload, 3 submit, 4 selection); on LINK_ACCOUNT_PICKER, after signing in to Link, a LinkAccountPickerState
 * (1 payload, 0 the networked accounts selected).
 */
class PickerViewModel(private val repository: AccountRepository, private val session: String, pane: Pane,
        private val onError: (Throwable) -> Unit, private val onLinked: (List<FinancialConnectionsAccount>) -> Unit) : ViewModel() {
    private val networked = pane == Pane.LINK_ACCOUNT_PICKER
    val state = MutableStateFlow<Any>(if (networked) LinkAccountPickerState(NotStarted, NotStarted, null) else AccountsState())
    val payload: AsyncResult<*> get() = (state.value as? AccountsState)?.payload ?: (state.value as LinkAccountPickerState).payload
    val selection: AsyncResult<*> get() = (state.value as? AccountsState)?.selectAsync ?: (state.value as LinkAccountPickerState).selectNetworkedAccountAsync

    private fun reduce(kind: Int, value: AsyncResult<*>) {
        state.value = ReducerAction(kind).invoke(state.value, value)!!
    }

    init {
        reduce(if (networked) 1 else 2, Loading<Any>())
        try {
            reduce(if (networked) 1 else 2, Success(AccountsResult("Select accounts", repository.accounts(session), "Link accounts")))
        } catch (error: Exception) {
            reduce(if (networked) 1 else 2, Failure<Any>(error))
            onError(error)
        }
    }

    /** A row pressed: picks the account, or drops it when it was picked. */
    fun onAccountClick(account: FinancialConnectionsAccount) {
        val picked = selection.getOrNull() as? Set<*> ?: emptySet<Any?>()
        reduce(if (networked) 0 else 4, Success(if (account.accountId in picked) picked - account.accountId else picked + account.accountId))
    }

    fun onSubmit() {
        try {
            val linked = repository.linkAccounts(session, selection.getOrNull() as Set<*>)
            if (!networked) reduce(3, Success(linked))
            onLinked(linked)
        } catch (error: Exception) {
            if (!networked) reduce(3, Failure<Any>(error))
            onError(error)
        }
    }
}

fun PickerScreen(viewModel: PickerViewModel, composer: UiComposer) {
    AccountsLazyContent(viewModel.payload, viewModel.selection, { account: FinancialConnectionsAccount -> viewModel.onAccountClick(account) },
        { viewModel.onSubmit() }, 0).invoke(lists.ListScope(composer))
}

/**
 * The Link sign-in for an email saved to Link earlier: the warmup pane ([warmup], "Continue with Link", or "Not now": Link off
 * for the session ([state]), on to the account picker through [onDisabled]), then the code sheet
 * (state [code], the code box [codeBox]): six digits typed are checked, a wrong code shows the service's error, "Resend code"
 * sends a new one; the right code goes on to [onVerified].
 */
class SignInViewModel(private val repository: AccountRepository, @JvmField val email: String, private val session: String, merchant: String?,
        private val onDisabled: (Pane) -> Unit, private val onVerified: () -> Unit) : ViewModel() {
    @JvmField val warmup = app.session3.SessionRepository(oa.B_2(Na.J2_2(Na.j1_2(false, session, email, true, merchant))))
    val state = MutableStateFlow(WarmupState(Pane.NETWORKING_LINK_SIGNUP_PANE, Pane.ACCOUNT_PICKER.value,
        warmup.payload.value, NotStarted, NotStarted, false))
    val code = MutableStateFlow<tb.m?>(null)
    @JvmField val codeBox = cd.Z_2 { onCode(it) }
    private var phone = ""

    private fun show(processing: Boolean, error: String?, sending: Boolean) {
        code.value = tb.m(processing, error, sending, "(•••) ••• ••" + phone.takeLast(2), email, false)
    }

    /** "Continue with Link" and "Resend code": the service sends a code to the account's phone. */
    fun sendCode() {
        show(false, null, true)
        try {
            phone = repository.sendCode(email)
            codeBox.value = ""
            show(false, null, false)
        } catch (error: Exception) {
            show(false, error.message, false)
        }
    }

    /** "Not now": the service turns Link off for the session; a failure is reported and shown under the pane. */
    fun disableNetworking() {
        state.value = WarmupState.copy(state.value, null, Loading<Any>(), null, 0x14)
        try {
            val next = repository.disableNetworking(session, state.value.nextPaneOnDisableNetworking!!)
            state.value = WarmupState.copy(state.value, null, Success(next), null, 0x14)
            onDisabled(Pane.entries.first { it.value == next })
        } catch (error: Exception) {
            app.session3.NetworkDisableErrorHandler(warmup, null).invoke(error, null)
            state.value = WarmupState.copy(state.value, null, Failure<Any>(error), null, 0x14)
        }
    }

    private fun onCode(typed: String) {
        show(true, null, false)
        try {
            repository.confirmCode(email, typed)
            code.value = null
            onVerified()
        } catch (error: Exception) {
            codeBox.value = ""
            show(false, error.message, false)
        }
    }
}

fun SignInScreen(viewModel: SignInViewModel, onChangeEmail: () -> Unit, composer: UiComposer) {
    val code = viewModel.code.value
    if (code != null) {
        val back = { viewModel.code.value = null }
        app.ui.components.ScrollableSheetContent(code, back, onChangeEmail, { viewModel.sendCode() }, viewModel.codeBox, j0.m { }, 1)
            .invoke(F.x_2.a, composer, 0)
        return
    }
    val payload = viewModel.warmup.payload.value.getOrNull() as? app.session3.Payload
    if (payload == null) return app.session3.ProfileKeys.primarySpec.invoke(null, composer, 0).let { }
    Text("Sign in to Link as ${payload.redactedEmail}", composer)
    Button({ viewModel.sendCode() }, true, composer) { c, _ -> app.session3.ProfileKeys.secondarySpec.invoke(null, c, 0) }
    Button({ viewModel.disableNetworking() }, true, composer) { c, _ ->
        app.session3.WarmupButtonLambda(com.ozan.hex.app.R.string.stripe_networking_link_login_warmup_cta_skip).invoke(null, c, 0)
    }
    viewModel.warmup.errorReporter.shownError?.let { Text(it.message.orEmpty(), composer) }
}
