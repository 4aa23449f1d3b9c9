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
import app.compose2.SignUpScreen
import app.repository.AccountRepository
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import runtime.UiComposer

/**
 * The bank-linking sheet's screens for the session its client secret names: the Link sign-up pane; it ends with the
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
        setContent { composer, _ ->
            val c = composer as UiComposer
            if (viewModel.navigationManager.route.value?.startsWith("unexpected_error") == true) {
                Text("Something went wrong", c)
                Button({ setResult(RESULT_CANCELED); finish() }, true, c) { inner, _ -> Text("Close", inner as UiComposer) }
            } else {
                SignUpScreen(viewModel, c)
            }
        }
    }

    fun k() = app.financial.NativeSheetViewModel(viewModel)
}
