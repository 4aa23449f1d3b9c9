/*
 * Dispatches two-argument callbacks on a tag fixed at construction, treating the constructor's
 * state object as the receiver that each branch casts to the type it needs. One group of branches
 * are mappers and comparators that return new values: saved-method items, screen state, field
 * values, sort orders and validity checks. Another group are handlers that push errors, UI state
 * or events and return Unit. One branch checks a coroutine context by folding one element into a
 * running count. Since the state and arguments are cast inside each branch, a mismatch between tag
 * and types throws once that cast is reached. The file-level suppressions give access to the
 * kotlinx.coroutines types SafeCollector and ScopeCoroutine, which the context check reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalCoroutinesApi::class)

package app.rallebex

import android.support.v4.media.session.PaymentMethodMappers
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.address.ActionEventType
import app.address.AddressSheetView
import session.events.AddressDetails
import app.async.AsyncResult
import app.async.AsyncSuccess
import app.bridge.ErrorPayload
import app.bridge.EventMap
import app.cardwidget.CardFormView
import app.cardwidget.CardInputView
import app.cardwidget.CardWidgetViewModel
import app.cardwidget.collectUiState
import app.dispatch.EventEmitter
import app.emitter.EmitterHolder
import app.events.EventChannel
import app.execute.ExecuteState
import app.fields.FieldValue
import app.sheet.PaymentFlowViewModel
import app.form.ErrorStateChanged
import app.form.FormEventSink
import app.media.CardBrandItem
import app.media.PaymentSheetState
import app.media.SelectionHandler
import app.model.CardBrand
import app.model.PaymentMethod
import app.payment.ui.CardFormController
import app.payment.ui.CardNumberController
import app.processing.SavedPaymentMethodMatch
import model.serializers.ComposeModel
import app.text.DisplayText
import app.ui.FieldState
import com.google.android.gms.common.internal.ContextHandle
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import java.text.Collator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch

/**
 * Two-argument callback whose behaviour is selected by [tag]; [state] is the object it works on.
 */
class PaymentActionFunction(val state: Any?, val tag: Int) : Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            when (tag) {
                0 -> {
                @Suppress("UNCHECKED_CAST")
                val paymentMethods = p1 as List<PaymentMethod>
                // accountEmail may be null and is forwarded unchanged to every mapped item; state
                // is cast only inside the lambda, so an empty list returns an empty list without
                // touching it.
                val accountEmail = p2 as String?
                return paymentMethods.map { savedItem ->
                    val session = state as SessionState
                    PaymentMethodMappers.toItem(savedItem, session.submitHandler, session.metadata, accountEmail)
                }
                }
                1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<PaymentMethod>
                var selectedItem = p2 as PaymentMethod?
                val paymentModel = state as PaymentFlowState
                val metadata = paymentModel.metadata
                // Falls back to the first saved method when nothing is selected
                if (selectedItem == null) {
                    selectedItem = list.firstOrNull()
                }
                // If the list is empty too, selectedItem stays null and the branch returns null
                // instead of an item.
                return if (selectedItem != null) {
                    PaymentMethodMappers.toItem(selectedItem, paymentModel.submitHandler, metadata, null)
                } else {
                    null
                }
                }
                2 -> {
                val isProcessing = p1 as Boolean
                val savedMatch = p2 as SavedPaymentMethodMatch?
                val paymentSheetEvent = state as PaymentSheetEvent
                // paymentMethodCode feeds both the saved-match lookup and the new state. When
                // details exist but no saved match covers the code, the copy sets
                // paymentDisplayName to null rather than keeping the earlier value; null details
                // stay null.
                val paymentMethodCode = paymentSheetEvent.paymentMethodCode

                // Set the display name from the matching saved method, if any
                val paymentMethodDetails = paymentSheetEvent.paymentMethodDetails?.let { details ->
                    details.copy(paymentDisplayName = savedMatch?.forCode(paymentMethodCode)?.label)
                }

                return PaymentSheetScreenState(
                    paymentMethodCode,
                    isProcessing,
                    paymentSheetEvent.uiArguments,
                    paymentSheetEvent.flowInfo,
                    paymentSheetEvent.elements,
                    paymentMethodDetails
                )
                }
                3 -> {
                val error = p1 as DisplayText?
                p2 as Boolean

                (state as PaymentFlowViewModel).interactor.state.update { current ->
                    current.copy(error = error)
                }
                return Unit
                }
                4 -> {
                val isComplete = p1 as Boolean
                val fieldValue = p2 as String
                // Produces a single-entry map keyed by the controller's identifier, pairing the
                // raw text with its completeness flag.
                val identifier = (state as CardFormController).identifier
                return mapOf(identifier to FieldValue(fieldValue, isComplete))
                }
                5 -> {
                val brand = p1 as CardBrand
                val fieldValue = p2 as String
                // The limit passed to determineState comes from the brand itself, so it changes
                // whenever the brand argument does.
                return (state as CardNumberController).config.determineState(brand, fieldValue, brand.maxLength())
                }
                6 -> {
                val first = p1 as CardBrandItem
                val second = p2 as CardBrandItem
                // Compares display names with the Collator held in state, which gives locale-aware
                // ordering rather than raw code-point order.
                return (state as Collator).compare(first.displayName, second.displayName)
                }
                7 -> {
                // Counts matching context elements and rejects emissions from a foreign coroutine
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // collectElement is the collector's own element under the same key, or null if its
                // context has none.
                val collectElement = (state as SafeCollector<*>).collectContext[key]
                // Jobs get special handling, because the emitting job may sit inside scoping
                // coroutines such as withContext or coroutineScope, which are ScopeCoroutine
                // instances.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionJob = element as Job?
                    var parentJob: Job? = null
                    // Climbs through ScopeCoroutine parents until it reaches the collector's job
                    // or the first non-scoping job. Example: an emit inside withContext under the
                    // collecting coroutine climbs one level to collectJob and passes. An emit from
                    // a launched child stops at that child's job, which differs, so it throws.
                    while (emissionJob != null) {
                        if (emissionJob === collectJob || emissionJob !is ScopeCoroutine<*>) {
                            parentJob = emissionJob
                            break
                        }
                        emissionJob = emissionJob.parent
                    }
                    if (parentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $parentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // No increment when collectJob is null, which the check above allows only if
                    // the walk ran off the top of a chain of scoping coroutines.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Any other differing element sets the count to Int.MIN_VALUE, so the few
                    // later increments from further elements leave it far below zero.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
                }
                8 -> {
                val error = p1 as DisplayText?
                val isVisible = p2 as Boolean
                (state as FormEventSink).handleEvent(ErrorStateChanged(error, isVisible))
                return Unit
                }
                9 -> {
                val value = p1 as String
                val minLength = p2 as Int?
                return value.length >= (minLength ?: 0) || (state as FieldState).isOptional
                }
                10 -> {
                // Keeps the given payment method first
                return if ((p1 as PaymentMethod).id == (state as PaymentMethod).id) -1 else (if ((p2 as PaymentMethod).id == state.id) 1 else 0)
                }
                11 -> {
                p1 as LifecycleOwner
                val viewModel = p2 as CardWidgetViewModel
                val view = state as CardInputView
                val onBehalfOf = view.onBehalfOf
                // A view without onBehalfOf leaves the view model's value as it is; the value is
                // written only when it differs.
                if (onBehalfOf != null && viewModel.onBehalfOf != onBehalfOf) {
                    viewModel.onBehalfOf = view.onBehalfOf
                }
                return Unit
                }
                12 -> {
                val lifecycleOwner = p1 as LifecycleOwner
                val viewModel = p2 as CardWidgetViewModel
                val view = state as CardFormView
                val onBehalfOf = view.onBehalfOf
                if (onBehalfOf != null && viewModel.onBehalfOf != onBehalfOf) {
                    viewModel.onBehalfOf = view.onBehalfOf
                }
                val scope = lifecycleOwner.lifecycleScope
                val uiState = viewModel.uiState
                // Collection runs in the owner's lifecycleScope, so it stops when that lifecycle
                // is destroyed; the onBehalfOf sync above runs before collection starts.
                scope.launch { collectUiState(lifecycleOwner, uiState, view) }
                return Unit
                }
                13 -> {
                val lifecycleOwner = p1 as LifecycleOwner
                val viewModel = p2 as CardWidgetViewModel
                val widget = state as CardMultilineWidget
                val onBehalfOf = widget.onBehalfOf
                if (onBehalfOf != null && viewModel.onBehalfOf != onBehalfOf) {
                    viewModel.onBehalfOf = widget.onBehalfOf
                }
                val scope = lifecycleOwner.lifecycleScope
                val uiState = viewModel.uiState
                // Same sync-then-collect order as the form view branch, here bound to the
                // multiline widget.
                scope.launch { collectUiState(lifecycleOwner, uiState, widget) }
                return Unit
                }
                14 -> {
                val lifecycleOwner = p1 as LifecycleOwner
                val viewModel = p2 as CardWidgetViewModel
                val scope = lifecycleOwner.lifecycleScope
                val text = state as CardNumberEditText
                val uiState = viewModel.uiState
                // Unlike the two branches above, no onBehalfOf value is synced; only UI state
                // collection is started.
                scope.launch { collectUiState(lifecycleOwner, uiState, text) }
                return Unit
                }
                15 -> {
                var sheetState = p1 as PaymentSheetState
                val isCompleted = p2 as Boolean
                // A message is attached only when the state has a result and the handler returns a
                // non-null message for its confirmed flag and isCompleted; otherwise the state
                // comes back unchanged.
                val result = sheetState.result
                val message = if (result != null) {
                    (state as SelectionHandler).messageFor(result.isConfirmed, isCompleted)
                } else {
                    null
                }
                if (result != null && message != null) {
                    sheetState = sheetState.copy(result = result.copy(message = message))
                }
                return sheetState
                }
                16 -> {
                val errorPayload = p1 as ErrorPayload?
                val details = p2 as AddressDetails?
                val view = state as AddressSheetView
                // Non-null details are flattened into nested maps and emitted; null details send
                // errorPayload to dispatchError instead.
                if (details != null) {
                    val result = EventMap()
                    result["name"] = details.name
                    val addressMap = EventMap()
                    // A null address still produces an "address" entry whose six fields are all
                    // null.
                    val address = details.address
                    addressMap["city"] = address?.city
                    addressMap["country"] = address?.country
                    addressMap["line1"] = address?.line1
                    addressMap["line2"] = address?.line2
                    addressMap["postalCode"] = address?.postalCode
                    addressMap["state"] = address?.state
                    result["address"] = addressMap
                    result["phone"] = details.phone
                    // A missing checkbox value is sent as false, never null.
                    result["isCheckboxSelected"] = details.isCheckboxSelected ?: false
                    val channel = view.themedContext.channel
                    // When the holder does not resolve, no event is emitted, but the sheet is
                    // still marked not presented below.
                    val holder = ContextHandle(channel, 10).resolved as EmitterHolder?
                    if (holder != null) {
                        val eventType = ActionEventType.OnSubmit
                        val emitter = (holder.handle as ContextHandle).target as EventEmitter
                        // eventType is fixed to OnSubmit here, so this always yields
                        // "topSubmitAction"; the when covers both event types.
                        val eventName = when (eventType) {
                            ActionEventType.OnSubmit -> "topSubmitAction"
                            ActionEventType.OnError -> "topErrorAction"
                        }
                        (emitter.channel as EventChannel).emit(eventName, result, null)
                    }
                } else {
                    view.dispatchError(errorPayload)
                }
                // Runs on both paths, so the sheet is marked not presented whether details arrived
                // or an error was dispatched.
                view.isPresented = false
                return Unit
                }
                else -> {
                val executeState = p1 as ExecuteState
                val async = p2 as AsyncResult
                // message becomes the model's successMessage only for AsyncSuccess and is cleared
                // to null for any other result, while request always becomes the new result.
                val successMessage = (state as ComposeModel).successMessage
                return executeState.copy(
                    message = if (async is AsyncSuccess) successMessage else null,
                    request = async
                )
                }
            }
        }
}
