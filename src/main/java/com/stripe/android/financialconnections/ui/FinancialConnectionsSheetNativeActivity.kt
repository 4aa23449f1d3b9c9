package com.stripe.android.financialconnections.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.lifecycle.ViewModel
import androidx.lifecycle.k0_2
import app.compose2.PickerScreen
import app.compose2.PickerViewModel
import app.compose2.SignInScreen
import app.compose2.SignInViewModel
import app.compose3.ButtonContent
import app.deferred.ReducerAction
import app.dispatch.DispatchingCollector
import app.linking.ContentLambda
import app.linking.LinkViewModel
import app.route.Navigator
import app.route.PaneRoutes
import app.route.RouteBuilder
import app.session2.UiHelpers
import async.Success
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import kotlinx.coroutines.flow.MutableStateFlow
import model.PaymentAccount
import sheet.EffectState
import sheet.Finish
import sheet.OpenUrl
import success.SuccessState
import app.browser.ExternalLinkOpener
import app.compose2.AccountState
import app.compose2.AccountViewModel
import app.compose2.FlowCollectorWrapper
import app.coroutines.Continuation2
import app.coroutines.ContinuationAdapter
import app.flow.FlowCollector
import app.theme2.ButtonStyles
import app.theme2.ButtonVariant
import composables.TextState
import app.compose2.SignUpScreen
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import compose.saveable.ComposeForwardLambda
import r3.w_2
import r3.z_2
import ui.Alignments
import ui.EmptyModifier
import app.repository.AccountRepository
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import runtime.UiComposer

/**
 * The bank-linking sheet's screens for the session its client secret names, in a NavHost inside the linking theme: the Link
 * sign-up pane, the Link sign-in (warmup and code), the account picker, manual entry, success and the error pane, moved between
 * as the panes' view models navigate. Its effects (a web link to open, the linked accounts to finish with) go through
 * DispatchingCollector 5.
 */
class FinancialConnectionsSheetNativeActivity : ComponentActivity() {
    lateinit var viewModel: AccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val secret = intent.getStringExtra("client_secret").orEmpty()
        if (!secret.contains("_secret_")) {
            setResult(RESULT_CANCELED)
            return finish()
        }
        val merchant = intent.getStringExtra("merchant")
        val repository = AccountRepository(merchant ?: "The merchant")
        viewModel = AccountViewModel(repository)
        val session = secret.substringBefore("_secret_")
        val navigation = viewModel.navigationManager
        val effectCollector = DispatchingCollector(this, 5)
        k0_2.j(viewModel).launch { effects.state.collect { state -> state.viewEffect?.let { effectCollector.emit(it) } } }
        val linkOpener = object : FlowCollector {
            override fun emit(value: Any?, continuation: Continuation2): Any? {
                val link = (value as AccountState).viewEffect ?: return Unit
                effects.state.value = EffectState(OpenUrl(link.url))
                viewModel.mutableState.value = AccountState.copy(value, null, null, null, null, null, null, 31)
                return Unit
            }
        }
        k0_2.j(viewModel).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { FlowCollectorWrapper(viewModel.mutableState).collect(linkOpener, ContinuationAdapter(it)) }
        }
        // Each pane's state, made when the sheet first goes there: what failed, what was linked, the panes' view models.
        var error: Throwable? = null
        var success = SuccessState()
        val panes = HashMap<String, ViewModel>()
        val go = { pane: Pane -> Navigator.navigate(navigation, RouteBuilder.build(PaneRoutes.forPane(pane), null), null, 6) }
        val fail = { e: Throwable -> error = e; go(Pane.UNEXPECTED_ERROR) }
        val succeed = { accounts: List<Any> -> success = ReducerAction(21).invoke(success, Success(accounts)) as SuccessState; go(Pane.SUCCESS) }
        fun picker(pane: Pane) = panes.getOrPut(pane.value) { PickerViewModel(repository, session, pane, fail, succeed) } as PickerViewModel
        fun signIn() = panes.getOrPut(Pane.NETWORKING_LINK_LOGIN_WARMUP.value) {
            SignInViewModel(repository, viewModel.state.email.orEmpty(), session, merchant, go) { go(Pane.LINK_ACCOUNT_PICKER) }
        } as SignInViewModel
        fun manual() = panes.getOrPut(Pane.MANUAL_ENTRY.value) { LinkViewModel(repository, false) { succeed(listOf(it)) } } as LinkViewModel
        // A pane's view model is made as the sheet goes there, so that what it loads (or fails to) shows at once.
        k0_2.j(viewModel).launch {
            navigation.route.collect { route ->
                when (val pane = Pane.entries.firstOrNull { it.value == route?.substringBefore('?') }) {
                    Pane.ACCOUNT_PICKER, Pane.LINK_ACCOUNT_PICKER -> picker(pane)
                    Pane.NETWORKING_LINK_LOGIN_WARMUP -> signIn()
                    Pane.MANUAL_ENTRY -> manual()
                    else -> Unit
                }
            }
        }
        val text = { field: MutableStateFlow<String?> -> object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { field.value = p1 as String; return Unit } } }
        paneScreens = listOf<Pair<Pane, (UiComposer) -> Unit>>(
            Pane.NETWORKING_LINK_SIGNUP_PANE to { c -> SignUpScreen(viewModel, c) },
            Pane.NETWORKING_LINK_LOGIN_WARMUP to { c -> SignInScreen(signIn(), { panes.remove(Pane.NETWORKING_LINK_LOGIN_WARMUP.value); go(Pane.NETWORKING_LINK_SIGNUP_PANE) }, c) },
            Pane.ACCOUNT_PICKER to { c -> PickerScreen(picker(Pane.ACCOUNT_PICKER), c) },
            Pane.LINK_ACCOUNT_PICKER to { c -> PickerScreen(picker(Pane.LINK_ACCOUNT_PICKER), c) },
            Pane.MANUAL_ENTRY to { c ->
                val link = manual()
                val state = link.state.value
                val valid = (0..2).all { !link.text(it).isNullOrEmpty() }
                val submit = object : Ge.Function0 { override fun invoke(): Any? = link.submit() }
                val noTestFill = object : Ge.Function0 { override fun invoke(): Any? = Unit }
                val close = object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { setResult(RESULT_CANCELED); finish(); return Unit } }
                ContentLambda(link.text(0), null, link.text(1), null, link.text(2), null, valid, state.payload, state.linkAsync,
                    text(link.primaryText), text(link.secondaryText), text(link.tertiaryText), submit, close, noTestFill, 0, 0).invoke(c, 0)
            },
            Pane.SUCCESS to { c ->
                val linked = success.payload.getOrNull() as List<*>
                Text("Your account was connected.", c)
                for (account in linked) {
                    Text(if (account is FinancialConnectionsAccount) "${account.institutionName} ••••${account.last4}" else (account as PaymentAccount).id, c)
                }
                val ids = linked.map { (it as? FinancialConnectionsAccount)?.accountId ?: (it as PaymentAccount).id }
                Button({ effects.state.value = EffectState(Finish(ids.joinToString(","))) }, true, c) { inner, _ -> ButtonContent(merchant, 0).invoke(F.b0_2.a, inner, 0) }
            },
            Pane.UNEXPECTED_ERROR to { c ->
                UiHelpers.errorContent(error ?: IllegalStateException(), {}, { go(Pane.MANUAL_ENTRY) }, { setResult(RESULT_CANCELED); finish() }, c, 0)
            },
        ).toMap()
        val graph = w_2(Pane.NETWORKING_LINK_SIGNUP_PANE.value,
            paneScreens.entries.associate { (pane, screen) -> pane.value to { _: r3.j_2, composer: Any?, _: Int -> screen(composer as UiComposer) } })
        val navController = z_2()
        val none: (Any?) -> Any? = { null }
        // Back asks first on every pane: the exit modal's "Yes, exit" cancels the sheet, "Cancel" keeps it.
        var exiting = false
        var exits = 0
        onBackPressedDispatcher.addCallback { exiting = true; exits++ }
        val exitModal = app.ui.components.ModalContent(Wa.s_2(com.ozan.hex.app.R.string.stripe_exit_modal_desc, listOf(merchant ?: "The merchant")), false,
            { setResult(RESULT_CANCELED); finish() }, { exiting = false })
        val screens = TextState(0, { composer: Any?, _: Any? ->
            val pane = navigation.route.value?.substringBefore('?')
            if (pane != null && pane in graph.destinations && navController.current?.route != pane) navController.navigate(pane)
            ComposeForwardLambda(navController, graph, EmptyModifier.INSTANCE, Alignments.CENTER, none, none, none, none, 0, 0).invoke(composer as T.q_2, 0)
            // Keyed by the time it opens: each opening composes the modal afresh.
            if (exiting) composer.startReplaceGroup(exits).also { exitModal.invoke(F.x_2.a, composer, 0) }.also { composer.endGroup(false) }
        }, true)
        setContent { composer, _ -> ButtonStyles.provideTheme(ButtonVariant.PRIMARY, screens, composer as T.q_2, 0) }
    }

    fun k() = app.financial.NativeSheetViewModel(viewModel)

    /** Opens the sheet's web links; the sheet's one-off effects ([viewModel]) are handled by DispatchingCollector 5. */
    val browserManager by lazy { ExternalLinkOpener(application) }
    private val effects = sheet.EffectViewModel()

    fun viewModel() = effects

    private var paneScreens: Map<Pane, (UiComposer) -> Unit> = emptyMap()

    /** A pane's screen (ComposableLambda 4 restarts it), else the pane's name. */
    fun i(pane: Pane, enabled: Boolean, composer: app.bridge.Composer, changed: Int) {
        paneScreens[pane]?.invoke(composer as UiComposer) ?: Text(pane.value, composer as UiComposer)
    }

    companion object {
        /** The activity's static state ComposableLambda 4 touches before the pane. */
        @JvmField var O_3 = 0
    }
}
