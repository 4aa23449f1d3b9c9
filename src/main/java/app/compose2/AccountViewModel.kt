package app.compose2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.k0_2
import app.analytics.AnalyticsEvent
import app.continuation.SuspendLambda
import app.coroutines.Continuation2
import app.flow.SharedState
import app.legal.LegalDetails
import app.repository.AccountRepository
import app.route.NavigationManager
import app.route.Navigator
import app.route.RouteBuilder
import app.ui3.TextResolver
import async.AsyncResult
import async.Failure
import async.Loading
import async.NotStarted
import async.Success
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import db.EventTracker
import db.Logger
import db.logError
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import model.serializers.AccountManifest
import model.serializers.SessionPayload

/** What the sign-up pane shows: its content, the email lookup, the typed email and phone, the save, a link to open. */
class AccountState(
    @JvmField val payload: AsyncResult<*> = NotStarted,
    @JvmField val lookupAsync: AsyncResult<*> = NotStarted,
    @JvmField val email: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val saveAsync: AsyncResult<*> = NotStarted,
    @JvmField val viewEffect: ClickedLink? = null,
    @JvmField val inlineErrors: Boolean = true,
) {
    /** The state with its pending link (the screen's one-off effect) replaced. */
    fun copy(dialog: ClickedLink?) = AccountState(payload, lookupAsync, email, phone, saveAsync, dialog, inlineErrors)

    companion object {
        /** copy with the fields whose bit is set in mask kept from state. */
        @JvmStatic
        fun copy(state: AccountState, payload: AsyncResult<*>?, lookupAsync: AsyncResult<*>?, email: String?, phone: String?,
                 saveAsync: AsyncResult<*>?, viewEffect: ClickedLink?, mask: Int) = AccountState(
            if (mask and 1 != 0) state.payload else payload!!,
            if (mask and 2 != 0) state.lookupAsync else lookupAsync!!,
            if (mask and 4 != 0) state.email else email,
            if (mask and 8 != 0) state.phone else phone,
            if (mask and 16 != 0) state.saveAsync else saveAsync!!,
            if (mask and 32 != 0) state.viewEffect else viewEffect,
            state.inlineErrors,
        )
    }
}

typealias ComposeState = AccountState

/** The sign-up pane's content. */
class StackModel(@JvmField val details: Details)

class Details(@JvmField val notice: AccountManifest?)

/** A web link the pane asks the screen to open (StringActionCoroutine opens its text, then clears it). */
data class ClickedLink(val url: String, val id: Long) : TextCommand(url)

open class TextCommand(@JvmField val text: String)

/** The state holder the handlers read the state from. */
class StateHolder(@JvmField val flow: SharedState) {
    fun update(change: (Any?) -> Any?) { flow.value = change(flow.value) }
}

/** Shows the legal-details sheet. */
class LegalDetailsPresenter {
    val shown = MutableStateFlow<LegalDetails?>(null)

    fun present(details: LegalDetails, pane: Pane) {
        shown.value = details
    }
}

/** Logs an error; one not shown on the pane itself takes the screens to the error pane. */
class ErrorHandler(private val tracker: EventTracker, private val logger: Logger, private val navigation: NavigationManager) {
    fun handle(message: String, error: Throwable, pane: Pane, displayInline: Boolean) {
        logError(tracker, message, error, logger, pane)
        if (!displayInline) Navigator.navigate(navigation, RouteBuilder.build(RouteBuilder(Pane.UNEXPECTED_ERROR.value), pane), null, 6)
    }
}

/** After a save: the pane that comes next, and where a failed save goes. */
class AccountFlow(private val viewModel: AccountViewModel) : AccountEventSink {
    /** As the bank-linking graph builds it: the sign-up pane's view model over the merchant's repository. */
    constructor(sessions: app.session.SessionManager?, lookup: Any?, saver: Any?, loader: Any?, routes: Any?, merchant: String?, navigator: Any?) :
        this(AccountViewModel(AccountRepository(merchant ?: "The merchant")))

    override fun onReset() {
        viewModel.mutableState.value = AccountState(payload = viewModel.state.payload)
    }

    override fun resolveNextStep(state: AccountState?, continuation: app.continuation.ContinuationImpl?): Enum<*> {
        val frame = continuation as? StateContinuation ?: StateContinuation(this, continuation)
        frame.lastState = state ?: frame.lastState
        val session = (frame.lastState.saveAsync as? Success<*>)?.getOrNull() as? String
        return SessionFlow().resolveNextStep(session?.let { SessionPayload(it) }, null)
    }

    override fun onError(state: AccountState, throwable: Throwable) =
        viewModel.errorHandler.handle("Error saving to Link", throwable, viewModel.currentPane(), state.inlineErrors && state.email.isNullOrEmpty())
}

/** The Link sign-up pane: type an email and phone, save to Link or not now, open the legal details. */
class AccountViewModel @JvmOverloads constructor(
    @JvmField val repository: AccountRepository,
    @JvmField val eventTracker: EventTracker = EventTracker(),
    @JvmField val navigationManager: NavigationManager = NavigationManager(),
) : ViewModel() {
    @JvmField val logger = Logger()
    @JvmField val textResolver = TextResolver()
    @JvmField val legalDetailsPresenter = LegalDetailsPresenter()
    @JvmField val errorHandler = ErrorHandler(eventTracker, logger, navigationManager)
    @JvmField val eventSink: AccountEventSink = AccountFlow(this)
    @JvmField val mutableState = SharedState(AccountState())
    @JvmField val stateHolder = StateHolder(mutableState)

    val state: AccountState get() = mutableState.value as AccountState

    fun currentPane() = Pane.NETWORKING_LINK_SIGNUP_PANE

    init {
        update { AccountState.copy(it, Loading<Any>(), null, null, null, null, null, 62) }
        runCatching { repository.fetchNotice() }.fold(
            { notice ->
                val model = StackModel(Details(notice))
                update { AccountState.copy(it, Success(model), null, null, null, null, null, 62) }
                run(HandleEventAction(this, null), model)
            },
            { error ->
                update { AccountState.copy(it, Failure<Any>(error), null, null, null, null, null, 62) }
                run(PayloadErrorHandler(this, null), error)
            },
        )
    }

    fun onEmailChanged(text: String) {
        run(UpdateInputState(this, null), text)
        if ('@' !in text) return
        try {
            val exists = repository.lookup(text)
            update { AccountState.copy(it, null, Success(exists), null, null, null, null, 61) }
            // An email saved to Link already signs in: the login warmup pane.
            if (exists) run(PaneLogger(this, null), Pane.NETWORKING_LINK_LOGIN_WARMUP)
        } catch (error: Exception) {
            update { AccountState.copy(it, null, Failure<Any>(error), null, null, null, null, 61) }
            run(AccountLookupErrorHandler(this, null), error)
        }
    }

    fun onPhoneChanged(text: String) = update { AccountState.copy(it, null, null, null, text, null, null, 55) }

    fun onSaveClick() {
        val current = state
        try {
            val session = repository.save(current.email.orEmpty(), current.phone)
            update { AccountState.copy(it, null, null, null, null, Success(session), null, 47) }
            eventTracker.track(AnalyticsEvent("click.save_to_link", currentPane()))
            run(PaneLogger(this, null), eventSink.resolveNextStep(state, null))
        } catch (error: Exception) {
            update { AccountState.copy(it, null, null, null, null, Failure<Any>(error), null, 47) }
            run(ErrorStateHandler(this, null), error)
        }
    }

    fun onNotNowClick() = run(NotNowClickHandler(this, null), null)

    fun onClickableText(url: String) = run(ClickableTextHandler(this, url, null), null)

    private fun update(change: (AccountState) -> AccountState) {
        mutableState.value = change(state)
    }

    /** Runs a handler (a suspend lambda taking one value) in the view model's scope. */
    @Suppress("UNCHECKED_CAST")
    private fun run(handler: Any, value: Any?) {
        val block = handler as (Any?, Any?) -> Any?
        k0_2.j(this).launch { suspendCoroutineUninterceptedOrReturn<Any?> { block(value, app.coroutines.ContinuationAdapter(it)) } }
    }
}

/** When the content comes: the pane-loaded event. */
class LoadStackEffect(private val viewModel: AccountViewModel, private val model: StackModel, completion: Continuation2?) :
    SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation2): Continuation2 = LoadStackEffect(viewModel, model, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(scope, completion as Continuation2) as LoadStackEffect).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any {
        viewModel.eventTracker.track(AnalyticsEvent("pane.loaded", viewModel.currentPane()))
        return Unit
    }
}

/** When the content comes: a lookup made before it starts over. */
class RefreshStackEffect(private val viewModel: AccountViewModel, private val model: StackModel, completion: Continuation2?) :
    SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation2): Continuation2 = RefreshStackEffect(viewModel, model, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(scope, completion as Continuation2) as RefreshStackEffect).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any {
        viewModel.mutableState.value = AccountState.copy(viewModel.state, null, NotStarted, null, null, null, null, 61)
        return Unit
    }
}
