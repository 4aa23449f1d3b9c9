/*
 * A single FlowCollector turns each emitted value into one of 22 numbered actions, or a fallback,
 * chosen by the case index fixed at construction. Both the value and the receiver are cast to
 * whatever that case expects. A wrong pairing of index and receiver is not caught when the
 * collector is built; it fails with a ClassCastException on the first emission. The cases set
 * views and text fields, finish activities with results, forward values to handlers, and replace
 * fields of MutableStateFlow state through update. The collector holds no state of its own between
 * emissions.
 */
package app.dispatch

import account.Holder
import account.ParcelableAccountRef
import actions.Action
import actions.Complete
import actions.Reset
import actions.ShowError
import actions.ShowStatus
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.os.bundleOf
import bankaccount.BankAccountResultExtra
import card.CardNumberState
import collect.BankAccountCollected
import collect.CollectAction
import collect.CollectFinancial
import com.ozan.hex.app.R
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import confirmation.ConfirmationResult
import control.Controller
import control.Idle
import app.cvc.StatusModel
import events.Handler
import events.Request
import fields.ContentState
import app.coroutines.ParcelableBase
import app.coroutines.ParcelableHolder
import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import model.PaymentMethodType
import app.paymentsheet.AccountHolder
import select.SelectionHandler
import app.processing.ParcelableSource
import app.processing.PaymentMethodSelected
import sheet.Finish
import sheet.Loading
import sheet.Model
import sheet.OpenUrl
import sheet.SheetResult
import sink.Sink
import timer.TimerHolder
import ui.FormHolder
import ui.Trim
import updates.Event

/**
 * Flow collector shared by several screens; [caseIndex] selects what is done with each
 * emitted value and [receiver] is the object it is applied to.
 */
class DispatchingCollector(private val receiver: Any?, private val caseIndex: Int) : FlowCollector<Any?> {
    /**
     * Runs once per emitted value on the collecting coroutine, and each call picks its branch anew
     * from the fixed caseIndex.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Any boxed Number is accepted, so an Int 3 reaches the slider as 3.0f; a
                // non-numeric value throws.
                val t = (value as Number).toFloat()
                (receiver as SliderHolder).slider.setValue(t)
            }
            1 -> {
                value as Unit
                // The Unit value only signals that something happened, and refresh runs only when
                // the controller's current state is not Idle.
                if ((receiver as Controller).state.current() !is Idle) {
                    Controller.refresh((receiver as Controller), true)
                }
            }
            2 -> {
                // Keeps the list of currently active hover, focus and press interactions
                val interaction = value as Interaction
                // This is an unchecked cast: erasure means only the list type is checked here, not
                // the element type.
                val interactions = receiver as SnapshotStateList<Interaction>
                // Each end event removes the start event it carries (enter, focus or press), so an
                // Exit removes exactly the Enter added earlier; if that Enter was never added,
                // remove is a no-op. Interaction types not listed are ignored.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }
            3 -> {
                val action = value as Action
                val model = receiver as Model
                when (action) {
                    // copy replaces only loadState and keeps every other field of the state.
                    Reset -> model.state.update { it.copy(loadState = Loading) }
                    is ShowError -> model.update(error = action.error)
                    is ShowStatus -> model.update(status = action.status)
                    is Complete -> {
                        val result = action.result
                        // The current progress is read once, so the merge starts from the value as
                        // it was at this emission.
                        val current = model.progressState.value
                        // Values missing from the result fall back to the current ones
                        val progress = current.copy(
                            loading = result.loading ?: current.loading,
                            data = result.data,
                            enabled = result.enabled,
                            pending = false,
                            error = result.error ?: current.error
                        )
                        // pending is always reset to false, while data and enabled are taken from
                        // the result as they are, with no fallback.
                        val entry = result.key to progress
                        // Adding to a map replaces any existing entry with the same key. If the
                        // map already holds result.key, only that entry changes and all others
                        // stay as they were.
                        model.map.update { it + mapOf(entry) }
                    }
                }
            }
            4 -> {
                (receiver as Sink).accept(value)
            }
            5 -> {
                val result = value as SheetResult
                // OpenUrl opens the URL through the activity's browserManager intent. Finish
                // returns RESULT_OK (-1) with the data under "result" and closes the activity.
                val activity = receiver as FinancialConnectionsSheetNativeActivity
                when (result) {
                    is OpenUrl -> activity.startActivity(activity.browserManager.createIntent(Uri.parse(result.url)))
                    is Finish -> {
                        activity.setResult(-1, Intent().putExtra("result", result.data))
                        activity.finish()
                    }
                }
                // This runs after both branches, even after finish(), and clears viewEffect so the
                // state no longer holds the effect just handled.
                activity.viewModel().state.update { it.copy(viewEffect = null) }
            }
            6 -> {
                val action = value as CollectAction
                val activity = receiver as CollectBankAccountActivity
                when (action) {
                    is CollectFinancial -> activity.financialConnectionsPaymentsProxy.collectBankAccount(
                        action.sessionSecret,
                        action.publishableKey,
                        action.accountId,
                        action.options
                    )
                    is BankAccountCollected -> {
                        // setResult must come before finish() for the result to reach the caller.
                        // The extra is stored under the contract's full key, which the reading
                        // side has to use unchanged.
                        activity.setResult(
                            -1,
                            Intent().putExtras(
                                bundleOf(
                                    "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result" to
                                        BankAccountResultExtra(action.result)
                                )
                            )
                        )
                        activity.finish()
                    }
                }
            }
            7 -> {
                // A null emission is skipped, and only a non-null result reaches handleResult.
                val result = value as ParcelableHolder?
                if (result != null) {
                    (receiver as GooglePayLauncherActivity).handleResult(result)
                }
            }
            8 -> {
                // Null values are ignored here in the same way, before the activity's handleResult
                // is called.
                val result = value as ParcelableBase?
                if (result != null) {
                    (receiver as GooglePayPaymentMethodLauncherActivity).handleResult(result)
                }
            }
            9 -> {
                // Only a non-null confirmation result is passed to the activity; null emissions do
                // nothing.
                val result = value as ConfirmationResult?
                if (result != null) {
                    (receiver as PaymentLauncherConfirmationActivity).handleResult(result)
                }
            }
            // Unlike the launcher cases, null is forwarded to the handler rather than skipped.
            10 -> {
                (receiver as Handler).handler.invoke(value as ParcelableSource?)
            }
            11 -> {
                val parcelableSource = value as ParcelableSource?
                val request = receiver as Request
                // With a null source the safe call yields a null selection, and the supplier is
                // then never invoked.
                val selection = parcelableSource?.resolveEntry(request.config, request.supplier.invoke())
                val source = parcelableSource as? PaymentMethodSelected
                // The flag is true only for a PaymentMethodSelected whose payment type is
                // SepaDebit. A null source gives (null, false).
                request.callback(selection, source != null && source.payment.type == PaymentMethodType.SepaDebit)
            }
            12 -> {
                val argumentKey = value as String
                val contentState = receiver as ContentState
                // Show the clear icon only while there is text to clear
                if (argumentKey.length == 0) {
                    // An empty string removes the trailing icon; any other length, including
                    // whitespace only, installs it.
                    contentState.config.trailingIcon.update { null }
                } else {
                    // The callback given to Trim calls clear() on this same contentState.
                    contentState.config.trailingIcon.update {
                        Trim(R.drawable.stripe_ic_clear, true) { contentState.clear() }
                    }
                }
            }
            13 -> {
                val next = value as String
                val holder = receiver as FormHolder?
                val ifBlank = holder?.input?.let { it.rawValue.value.removePrefix(it.formatter.value.prefix) }
                // The check uses the raw value with the formatter's prefix removed, so a field
                // that holds only its prefix counts as blank and gets overwritten. A null holder
                // also passes the check, but the setText below then does nothing.
                if (ifBlank == null || ifBlank.isBlank()) {
                    holder?.input?.textField?.setText(next)
                }
            }
            // The emitted Boolean is written straight through to cbcEligible on each emission.
            14 -> {
                (receiver as CardNumberState).cardBrandView.cbcEligible = (value as Boolean)
            }
            // This is the same assignment as the previous case, applied to a CardMultilineWidget's
            // brand view.
            15 -> {
                (receiver as CardMultilineWidget).cardBrandView.cbcEligible = (value as Boolean)
            }
            16 -> {
                // On true the progress bar is set to View.GONE (8). False emissions change
                // nothing, so this case never shows the bar again.
                if ((value as Boolean)) {
                    (receiver as PaymentAuthWebViewActivity).binding().progressBar.visibility = 8
                }
            }
            // A null value is stored as is and clears the account.
            17 -> {
                (receiver as Holder).state.update { it.copy(account = value as ParcelableAccountRef?) }
            }
            18 -> {
                // Null emissions are skipped, so the field text changes only on a non-null string.
                val argumentKey = value as String?
                if (argumentKey != null) {
                    (receiver as SelectionHandler).input.field.setText(argumentKey)
                }
            }
            19 -> {
                // Only a non-null key triggers loadAccount, and null values do nothing.
                val argumentKey = value as String?
                if (argumentKey != null) {
                    (receiver as AccountHolder).loadAccount(argumentKey)
                }
            }
            20 -> {
                // Visibility is the inverse of the value: emitting true sets visible to false.
                val boolean = value as Boolean
                (receiver as StatusModel).statusFlow.update { it.copy(visible = !boolean) }
            }
            21 -> {
                // The emitted duration replaces the stored duration on every emission.
                val duration = value as Duration
                (receiver as TimerHolder).state.update { it.copy(duration = duration) }
            }
            else -> {
                // Every index outside 0–21, negative ones included, lands here and needs a
                // receiver that is a function taking Event?.
                val event = value as Event?
                (receiver as (Event?) -> Unit).invoke(event)
            }
        }
    }
}
