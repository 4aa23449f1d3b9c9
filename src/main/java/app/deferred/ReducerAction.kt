/*
 * Combines a current value with a second argument into a new value, with the reducer picked by
 * kind. Most kinds copy a screen state with one async field replaced, while a few combine
 * booleans, add a context element or build field values. Every branch casts its arguments to the
 * types it expects, so inputs that don't match the kind fail with a cast exception.
 */
package app.deferred

import accounts.AccountsState
import async.AsyncResult
import async.NotStarted
import attach.AttachState
import auth.AuthState
import com.bumptech.glide.e_2
import consent.ConsentState
import context.ContextElement
import context.ExecutionContext
import fields.FieldValue
import form.FieldState
import functions.BinaryFunction
import manual.ManualEntryState
import partner.PartnerState
import reset.ResetState
import search.SearchState
import success.SuccessState
import verification.VerificationState

/** Two-argument reducers sharing one class; [kind] selects the reducer. */
class ReducerAction(@JvmField val kind: Int) : BinaryFunction {
    /**
     * Any kind outside 0 to 28, including negative ones, goes to the else branch, which validates
     * the same way as kind 26.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? = when (kind) {
        // copy returns a new state with only the named field replaced and leaves arg0 as it was.
        0 -> (arg0 as LinkAccountPickerState).copy(selectNetworkedAccountAsync = arg1 as AsyncResult<*>)
        1 -> (arg0 as LinkAccountPickerState).copy(payload = arg1 as AsyncResult<*>)
        2 -> (arg0 as AccountsState).copy(payload = arg1 as AsyncResult<*>)
        3 -> (arg0 as AccountsState).copy(submitAsync = arg1 as AsyncResult<*>)
        4 -> (arg0 as AccountsState).copy(selectAsync = arg1 as AsyncResult<*>)
        5 -> {
            val first = arg0 as Boolean
            val second = arg1 as Boolean
            // This is true only when both flags are false: (false, false) gives true, and (true,
            // false) or (false, true) gives false.
            first.not() && second.not()
        }
        6 -> (arg0 as ConsentState).copy(acceptAsync = arg1 as AsyncResult<*>)
        7 -> (arg0 as ConsentState).copy(payload = arg1 as AsyncResult<*>)
        8 -> (arg0 as AttachState).copy(payload = arg1 as AsyncResult<*>)
        9 -> (arg0 as AuthState).copy(cancelAsync = arg1 as AsyncResult<*>)
        10 -> (arg0 as AuthState).copy(loadAsync = arg1 as AsyncResult<*>)
        11 -> (arg0 as AuthState).copy(authorizeAsync = arg1 as AsyncResult<*>)
        12 -> (arg0 as ManualEntryState).copy(payload = arg1 as AsyncResult<*>)
        13 -> {
            // When e_2.a0 returns true for the incoming result, linkAsync is set to NotStarted and
            // the result is not stored.
            val result = arg1 as AsyncResult<*>
            (arg0 as ManualEntryState).copy(linkAsync = if (e_2.a0(result)) NotStarted else result)
        }
        14 -> (arg0 as ManualEntryState).copy(submitAsync = arg1 as AsyncResult<*>)
        15 -> (arg0 as PartnerState).copy(payload = arg1 as AsyncResult<*>)
        16 -> (arg0 as PartnerState).copy(actionAsync = arg1 as AsyncResult<*>)
        17 -> (arg0 as ResetState).copy(payload = arg1 as AsyncResult<*>)
        18 -> (arg0 as ResetState).copy(resetAsync = arg1 as AsyncResult<*>)
        19 -> (arg0 as SearchState).copy(resultsAsync = arg1 as AsyncResult<*>)
        // This gives the same result as kind 19.
        20 -> (arg0 as SearchState).copy(resultsAsync = arg1 as AsyncResult<*>)
        // Builds a fresh SuccessState from arg1 alone and ignores arg0.
        21 -> SuccessState(arg1 as AsyncResult<*>)
        22 -> (arg0 as VerificationState).copy(payload = arg1 as AsyncResult<*>)
        // Returns arg0 unchanged and ignores arg1.
        23 -> arg0 as Boolean
        24 -> (arg0 as ExecutionContext).plus(arg1 as ContextElement)
        25 -> (arg0 as ExecutionContext).plus(arg1 as ContextElement)
        26 -> (arg0 as FieldState).validate(arg1 as Boolean)
        27 -> {
            val show = arg0 as Boolean
            val error = (arg1 as FieldState).error()
            // Returns the error only when show is true, so show set to false with a non-null error
            // still gives null.
            if (error == null || !show) null else error
        }
        28 -> {
            val complete = arg0 as Boolean
            // arg1 supplies the text and arg0 the completion flag, the reverse of the
            // constructor's order.
            FieldValue(arg1 as String, complete)
        }
        else -> (arg0 as FieldState).validate(arg1 as Boolean)
    }
}
