/*
 * Runs one of nine actions, chosen by caseId, each time the object is invoked as a no-argument
 * function. The untyped slots first, second and third are cast inside the chosen branch, so
 * constructor arguments must match caseId or a ClassCastException is thrown. Branches launch
 * coroutines on passed scopes, dispatch selection events, toggle Compose state, or turn form
 * fields into billing details for a result callback. Every branch returns Unit except 5.
 */
package app.rallebex

import android.view.View
import androidx.compose.runtime.MutableState
import app.billing.BillingDetailsInput
import app.billing.BillingDetailsViewModel
import app.billing.WrappedContact
import app.billing.similarity
import app.billing.save.AddressSaveRequest
import app.billing.save.SaveAddressJob
import app.collectors.PaymentCollector
import app.deferred.ActionLambda as ProcessingTask
import app.channel.EventChannelBinding
import app.ui.ComposeSlot
import app.fields.FieldValue
import app.metadata.PaymentMethodMetadata
import app.events.payload.EventPayload
import app.payment.PaymentPayload
import processing.ProcessingTask as ProcessingJob
import app.processing.ProcessingRequest
import app.ui.components.ActionCollector
import app.ui.components.EventCollector
import app.viewmodels.PaymentSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.serializers.ComposeModel
import model.serializers.ComposeSelection
import session.events.AddressDetails
import session.events.ComposeItem
import session.events.CustomerStateHolder

class PaymentActions(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Any caseId outside 0 through 8, negatives included, falls to the else branch.
        when (caseId) {
            0 -> {
                val vm = first as PaymentSheetViewModel
                val metadata = second as PaymentMethodMetadata
                val customerHolder = third as CustomerStateHolder
                val mutator = vm.savedPaymentMethodMutator
                val toggleRef = mutator::toggleEditing
                val dispatchHandler = ActionHandler(vm, 0)
                val submitHandler = SubmitHandler(mutator, 0)
                val closeHandler = ActionHandler(vm, 1)
                // Bundles customer state, metadata, the view model's selection and the mutator's
                // flows and actions with two ActionHandlers on the view model and a SubmitHandler
                // on the mutator.
                val session = SessionState(customerHolder.customerState, metadata, vm.selection, mutator.stateFlow, mutator.editState, toggleRef, mutator.confirmAction, dispatchHandler, submitHandler, closeHandler, mutator.closeAction)
                val request = ProcessingRequest(session)
                val runner = vm.navigation
                val task = ProcessingTask(21, runner, request)
                // getAndSet(true) returns the previous flag, so a repeat invocation while already
                // navigating builds the request but launches nothing.
                if (!runner.navigating.getAndSet(true)) {
                    runner.scope.launch(block = ProcessingJob(task, runner, null))
                }
                return Unit
            }
            1 -> {
                val toggleable = (first as MutableState<*>).value as Toggleable
                val session = second as SessionState
                val item = third as ComposeItem
                // Expansion is read from the MutableState at call time and decides between
                // selecting and deselecting the item.
                if (toggleable.isExpanded) {
                    session.dispatch(ItemSelected(item))
                } else {
                    session.dispatch(ItemDeselected(item))
                }
                return Unit
            }
            2 -> {
                val binding = second as EventChannelBinding
                val payload = third as EventPayload
                // Collection runs in a coroutine on the given scope, so invoke returns before any
                // event is handled.
                val collector = EventCollector(binding, payload, null)
                (first as CoroutineScope).launch(block = collector)
                return Unit
            }
            3 -> {
                val binding = second as EventChannelBinding
                val unregisterFn = third as () -> Unit
                val collector = ActionCollector(binding, unregisterFn, null)
                (first as CoroutineScope).launch(block = collector)
                return Unit
            }
            4 -> {
                val fieldsState = second as MutableState<Map<ComposeSlot, FieldValue>?>
                val fieldsMap = fieldsState.value
                val checkbox = third as MutableState<Boolean>
                val isChecked = checkbox.value
                val vm = first as BillingDetailsViewModel
                // Cleared before fields are read, so it resets even when no result callback is
                // set.
                vm.isSubmitting.value = false
                // A null fields map makes every value null; a missing slot nulls only that field.
                val emailVal = fieldsMap?.let { it[ComposeSlot.EMAIL]?.value }
                val nameVal = fieldsMap?.let { it[ComposeSlot.NAME]?.value }
                val line1Val = fieldsMap?.let { it[ComposeSlot.LINE1]?.value }
                val line2Val = fieldsMap?.let { it[ComposeSlot.LINE2]?.value }
                val cityVal = fieldsMap?.let { it[ComposeSlot.CITY]?.value }
                val stateVal = fieldsMap?.let { it[ComposeSlot.STATE]?.value }
                val postalVal = fieldsMap?.let { it[ComposeSlot.POSTAL_CODE]?.value }
                val address = AddressDetails(nameVal, line1Val, line2Val, cityVal, stateVal, postalVal)
                val phoneVal = fieldsMap?.let { it[ComposeSlot.PHONE]?.value }
                val annotated = BillingDetailsInput(emailVal, address, phoneVal, isChecked)
                // Address saving is skipped when the first address line is absent, but the result
                // callback below still fires.
                if (line1Val != null) {
                    val hadLine2 = vm.billingDetails.value?.address?.line2 != null
                    val currentDetails = vm.billingDetails.value
                    // Missing values on either side compare as empty strings; the final score sums
                    // six similarity values, name and line1 first.
                    val nameScore = (
                        similarity(nameVal ?: "", currentDetails?.address?.name ?: "")
                        + similarity(line1Val ?: "", currentDetails?.address?.line1 ?: "")
                    )
                    val line2Score = similarity(line2Val ?: "", currentDetails?.address?.line2 ?: "")
                    val cityScore = similarity(cityVal ?: "", currentDetails?.address?.city ?: "")
                    val stateScore = similarity(stateVal ?: "", currentDetails?.address?.state ?: "")
                    val postalScore = similarity(postalVal ?: "", currentDetails?.address?.postalCode ?: "")
                    val score = nameScore + line2Score + cityScore + stateScore + postalScore
                    val saver = vm.addressSaver
                    val saveRequest = AddressSaveRequest(line1Val, hadLine2, score)
                    // Saving runs in a new scope built from the saver's scope, so the callback
                    // below does not wait for it.
                    CoroutineScope(saver.scope).launch(block = SaveAddressJob(saver, saveRequest, null))
                }
                val result = WrappedContact(annotated)
                // The safe call drops the result when onResult is null.
                vm.callbacks.onResult?.invoke(result)
                return Unit
            }
            5 -> {
                val selected = second as StateFlow<*>
                val valA = selected.value
                val enabled = third as StateFlow<*>
                val valB = enabled.value
                // Both flows are sampled once at invoke time, and the function's return value
                // becomes the result.
                val func = first as (Any?, Any?) -> Any?
                return func(valA, valB)
            }
            6 -> {
                val view = first as View
                view.performHapticFeedback(6)
                val callback = second as (ComposeSelection) -> Unit
                val selection = third as ComposeSelection
                callback(selection)
                return Unit
            }
            7 -> {
                val onExpand = first as () -> Unit
                val onCollapse = second as () -> Unit
                val stateState = third as MutableState<Boolean>
                // The flag flips before the matching callback runs, so each callback sees the new
                // value.
                if (!stateState.value) {
                    stateState.value = true
                    onExpand()
                } else {
                    stateState.value = false
                    onCollapse()
                }
                return Unit
            }
            8 -> {
                val callback = first as j0.e_2
                j0.e_2.a(callback)
                val payload = third as ComposeModel
                val callback2 = second as (ComposeModel) -> Unit
                callback2(payload)
                return Unit
            }
            else -> {
                // Payment collection is launched without waiting, then the call on the second slot
                // runs.
                val callback = third as PaymentPayload
                val handler = PaymentCollector(callback, null)
                (first as CoroutineScope).launch(block = handler)
                (second as j0.m).a()
                return Unit
            }
        }
    }
}
