package com.stripe.android.financialconnections.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.lifecycle.k0_2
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
 * The bank-linking sheet's screens for the session its client secret names, in a NavHost inside the linking theme: the Link sign-up pane and the
 * error pane; it ends with the
 * linked session when the pane moves on to success, and opens web links in a Custom Tab.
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
        viewModel = AccountViewModel(AccountRepository(intent.getStringExtra("merchant") ?: "The merchant"))
        val session = secret.substringBefore("_secret_")
        k0_2.j(viewModel).launch {
            viewModel.navigationManager.route.collect { route ->
                if (route != null && route.startsWith("success")) {
                    setResult(RESULT_OK, Intent().putExtra("session", session).putExtra("account", "fca_" + session.substringAfter('_')))
                    finish()
                }
            }
        }
        val linkOpener = object : FlowCollector {
            override fun emit(value: Any?, continuation: Continuation2): Any? {
                val link = (value as AccountState).viewEffect ?: return Unit
                startActivity(ExternalLinkOpener(application).buildViewIntent(Uri.parse(link.url)))
                viewModel.mutableState.value = AccountState.copy(value, null, null, null, null, null, null, 31)
                return Unit
            }
        }
        k0_2.j(viewModel).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { FlowCollectorWrapper(viewModel.mutableState).collect(linkOpener, ContinuationAdapter(it)) }
        }
        val signUp = Pane.NETWORKING_LINK_SIGNUP_PANE.value
        val error = Pane.UNEXPECTED_ERROR.value
        val navController = z_2()
        val graph = w_2(signUp, mapOf(
            signUp to { _, c, _ -> SignUpScreen(viewModel, c as UiComposer) },
            error to { _, c, _ ->
                Text("Something went wrong", c as UiComposer)
                Button({ setResult(RESULT_CANCELED); finish() }, true, c) { inner, _ -> Text("Close", inner as UiComposer) }
            },
        ))
        val none: (Any?) -> Any? = { null }
        // Back asks first: the exit modal's "Yes, exit" cancels the sheet, "Cancel" keeps it.
        var exiting = false
        onBackPressedDispatcher.addCallback { exiting = true }
        val exitModal = app.ui.components.ModalContent(Wa.s_2(com.ozan.hex.app.R.string.stripe_exit_modal_desc, listOf(intent.getStringExtra("merchant") ?: "The merchant")), false,
            { setResult(RESULT_CANCELED); finish() }, { exiting = false })
        val screens = TextState(0, { composer: Any?, _: Any? ->
            if (viewModel.navigationManager.route.value?.startsWith(error) == true && navController.current?.route != error) navController.navigate(error)
            ComposeForwardLambda(navController, graph, EmptyModifier.INSTANCE, Alignments.CENTER, none, none, none, none, 0, 0).invoke(composer as T.q_2, 0)
            if (exiting) exitModal.invoke(F.x_2.a, composer, 0)
        }, true)
        setContent { composer, _ -> ButtonStyles.provideTheme(ButtonVariant.PRIMARY, screens, composer as T.q_2, 0) }
    }

    fun k() = app.financial.NativeSheetViewModel(viewModel)

    /** Opens the sheet's web links; the sheet's one-off effects ([viewModel]) are handled by DispatchingCollector 5. */
    val browserManager by lazy { ExternalLinkOpener(application) }
    private val effects = sheet.EffectViewModel()

    fun viewModel() = effects

    /** A pane's screen (ComposableLambda 4 restarts it): the Link sign-up pane, else the pane's name. */
    fun i(pane: Pane, enabled: Boolean, composer: app.bridge.Composer, changed: Int) {
        if (pane == Pane.NETWORKING_LINK_SIGNUP_PANE) SignUpScreen(viewModel, composer as UiComposer) else Text(pane.value, composer as UiComposer)
    }

    companion object {
        /** The activity's static state ComposableLambda 4 touches before the pane. */
        @JvmField var O_3 = 0
    }
}
