/*
 * Implements one FlowCollector that handles each emitted value according to an integer kind fixed
 * at construction, casting receiver and delegate to whatever that branch needs. Some branches pass
 * values on to a downstream collector, either mapped through a property or function, after a side
 * action, or filtered. Others stop collection early by throwing AbortFlowException after storing a
 * match in a Ref. The rest drive UI state: animations, an interaction stack, activity results and
 * address form setup. The secondary constructors fix kinds 10 and 8, with receiver and delegate in
 * the order those branches read them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.rallebex

import Tc.o1_2
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.ui.B0
import app.ui.n1_2
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import session.events.Y0_2
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * Flow collector whose handling of each emitted value is selected by [kind].
 */
class SuspendStepDispatcher(
    val kind: Int,
    val receiver: Any,
    val delegate: Any,
) : FlowCollector<Any?> {

    /**
     * Builds kind 10: receiver is the downstream collector and delegate the action run before each
     * value is forwarded.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(10, downstream, action)

    /**
     * Builds kind 8: receiver is the predicate and delegate the Ref that receives the first
     * matching value.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(8, predicate, result)

    /**
     * Any kind not listed, including negatives and values above 17, falls to the last branch,
     * which expects an n1_2 value.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {

            // Kind 0 acts only when the value's c is a W_2 with a non-null a and the lookup of
            // that code yields a w_2; every other shape is ignored without error.
            0 -> {
                val e = value as Ac.Z_2
                val tv = e.c as? Ac.W_2
                if (tv != null) {
                    val code = tv.a
                    if (code != null) {
                        val sel = (receiver as ec.i_2).c(code)
                        if (sel is ec.w_2) {
                            (delegate as Bc.e_2).X.a(sel.a, true)
                        }
                    }
                }
            }
            // Kind 1 launches an animation only when the current and new values both pass A_2.T
            // and their e() differ; otherwise the new value is set directly.
            1 -> {
                val carry = (value as k0.c_2).a
                val animatable = receiver as B.e_2
                if (com.google.android.gms.common.api.internal.A_2.T((animatable.d() as k0.c_2).a) &&
                    com.google.android.gms.common.api.internal.A_2.T(carry) &&
                    k0.c_2.e((animatable.d() as k0.c_2).a) != k0.c_2.e(carry)
                ) {
                    (delegate as CoroutineScope).launch(block = N.z_2(animatable, carry, null))
                } else {
                    // Sets the value without animation, which covers values that fail the T check
                    // or whose e() is unchanged.
                    animatable.e(k0.c_2(carry))
                }
            }
            // Kind 2 forwards the list's last element, or null for an empty list, whether or not
            // c.c() throws.
            2 -> {
                val downstream = receiver as FlowCollector<Any?>
                val e = value as List<*>
                try {
                    (delegate as Qa.j_2).c.c()
                } catch (ex: CancellationException) {
                    // On cancellation the last element is still emitted, and this emit returns
                    // without rethrowing.
                    downstream.emit(e.lastOrNull())
                    return
                } catch (t: Throwable) {
                    downstream.emit(e.lastOrNull())
                    // Other failures are rethrown only after the last element has been forwarded.
                    throw t
                }
                downstream.emit(e.lastOrNull())
            }
            // Kind 3 ignores the value: it runs the static j on the activity, finishes it, then
            // sets the delegate state to true.
            3 -> {
                val manage = receiver as ManageActivity
                ManageActivity.j(manage)
                manage.finish()
                (delegate as T.X_2).value = true
            }
            // Kind 4: n goes to m with the scope, o_2 and m go to B with their a, and other events
            // update the stack that picks the animation target.
            4 -> {
                val e = value as E.k_2
                val adapter = receiver as E8.a_2
                val scope = delegate as CoroutineScope
                when (e) {

                    is E.n -> adapter.m(e, scope)

                    is E.o_2 -> adapter.B(e.a)
                    is E.m -> adapter.B(e.a)

                    else -> {

                        // d holds the active interactions in arrival order, and its last entry
                        // decides what is shown.
                        val stateLayer = adapter.b as G.w_2
                        val list = stateLayer.d as ArrayList<E.k_2>
                        // h_2, d_2 and b_2 are pushed, while i_2, e_2, c_2 and a_2 remove the
                        // event they carry in a. Unlisted events return before any state changes.
                        when (e) {
                            is E.h_2 -> list.add(e)
                            is E.i_2 -> list.remove(e.a)
                            is E.d_2 -> list.add(e)
                            is E.e_2 -> list.remove(e.a)
                            is E.b_2 -> list.add(e)
                            is E.c_2 -> list.remove(e.a)
                            is E.a_2 -> list.remove(e.a)
                            else -> return
                        }
                        // e remembers the last animated target, so an update that leaves the same
                        // event on top launches nothing.
                        val next = list.lastOrNull()
                        if (stateLayer.e as E.k_2? != next) {
                            if (next != null) {
                                val alphaState = stateLayer.b as T.X_2
                                // The target comes from the event just handled, not from next. For
                                // example, removing one of two stacked events makes e a removal,
                                // so t is 0f.
                                val t = when (e) {
                                    is E.h_2 -> (alphaState.value as S.g_2).c
                                    is E.d_2 -> (alphaState.value as S.g_2).b
                                    is E.b_2 -> (alphaState.value as S.g_2).a
                                    else -> 0f
                                }
                                // h_2 uses the default spec a, while d_2 and b_2 use q0_2 with 45
                                // and C_2.c.
                                val spec = when (next) {
                                    is E.h_2 -> S.s_2.a
                                    is E.d_2 -> B.q0_2(45, B.C_2.c, 2)
                                    is E.b_2 -> B.q0_2(45, B.C_2.c, 2)
                                    else -> S.s_2.a
                                }

                                scope.launch(block = S.w_2(stateLayer, t, spec, null))
                            } else {

                                // With the stack empty, the exit spec follows the event being
                                // left: b_2 uses q0_2 with 150, and the rest use the default.
                                val prev = stateLayer.e as E.k_2?
                                val spec = when (prev) {
                                    is E.h_2 -> S.s_2.a
                                    is E.d_2 -> S.s_2.a
                                    is E.b_2 -> B.q0_2(150, B.C_2.c, 2)
                                    else -> S.s_2.a
                                }

                                scope.launch(block = S.x_2(stateLayer, spec, null))
                            }
                            // Updated only when the top changed, so e always matches the last
                            // launched target.
                            stateLayer.e = next
                        }
                    }
                }
            }
            // Kind 5: c_2 passes its b to the receiver callback and a_2 passes its b to the
            // delegate callback. b_2 and the d_2.b object do nothing, and anything else throws.
            5 -> {
                val e = value as Ta.e_2
                when (e) {
                    is Ta.c_2 -> {
                        val data = e.b
                        (receiver as suspend (Any?) -> Unit).invoke(data)
                    }
                    is Ta.a_2 -> {
                        val error = e.b
                        (delegate as suspend (Throwable) -> Unit).invoke(error)
                    }
                    is Ta.b_2 -> {}
                    Ta.d_2.b -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                // Kind 6 maps each value through the property getter before forwarding.
                val mapped = (delegate as KProperty1<Any?, Any?>).get(value)
                (receiver as FlowCollector<Any?>).emit(mapped)
            }
            // Kind 7 forwards values while the predicate holds. The first false ends collection
            // with an AbortFlowException whose owner is this collector.
            7 -> {
                val keep = (receiver as suspend (Any?) -> Boolean).invoke(value)
                if (keep) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            // Kind 8 drops non-matching values and stops at the first match after storing it; if
            // nothing matches, the Ref is left untouched.
            8 -> {
                val matches = (receiver as suspend (Any?) -> Boolean).invoke(value)
                if (matches) {
                    (delegate as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            // Kind 9 behaves the same as kind 8.
            9 -> {
                val matches = (receiver as suspend (Any?) -> Boolean).invoke(value)
                if (matches) {
                    (delegate as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            // Kind 10 forwards a value only after the action returns, so an exception from the
            // action keeps that value from the downstream.
            10 -> {
                (delegate as suspend (Any?) -> Unit).invoke(value)
                (receiver as FlowCollector<Any?>).emit(value)
            }

            11 -> emitStartState((value as Number).toInt())
            12 -> launchGooglePay(value as Task<*>?)
            13 -> emitMapped(value as kb.b_2)
            14 -> finishWithResult(value as session.events.L_2)
            15 -> handleSheetResult(value as Y0_2)

            // Kind 16 rebuilds the address form from a pair of autocomplete countries and a names
            // flag, treating a null flag as false.
            16 -> {
                val e = value as Pair<*, *>
                val autocompleteCountries = e.first as fc.a_2?
                val collectNames = (e.second as Boolean?) ?: false
                // Without autocomplete countries, the country code map is empty.
                val countryCodeMap = if (autocompleteCountries != null) {
                    fc.j_2.i(autocompleteCountries, null)
                } else {
                    emptyMap()
                }
                val viewModel = receiver as fc.P
                val formState = viewModel.Q
                val state = (delegate as mc.a_2).get() as mc.c_2
                state.d = viewModel.viewModelScope
                state.e = ""
                // Autocomplete fields are used only when names are not collected and the
                // countries' b.c is null.
                val isAutocomplete = !collectNames && autocompleteCountries?.b?.c == null
                val cfg = viewModel.b.b
                val navBack = viewModel::navigateToAutocompleteScreen
                val mode = cfg?.e?.a
                // Index produced by the compiler's switch map for the enum
                val type = if (mode == null) -1 else fc.s_2.`$SwitchMap$fc$m`[mode.ordinal]
                // A missing mode, meaning a null cfg, e or a, gives -1 and so OPTIONAL, the same
                // as index 2. Index 1 hides, 3 requires, and any other index throws.
                val visibility = when (type) {
                    -1 -> B0.OPTIONAL
                    1 -> B0.HIDDEN
                    2 -> B0.OPTIONAL
                    3 -> B0.REQUIRED
                    else -> throw NoWhenBranchMatchedException()
                }
                val shipSel = if (isAutocomplete) {
                    Tc.d_2(null, cd.i_2(cfg?.O, cfg?.P, visibility, navBack), false, 39)
                } else {
                    Tc.d_2(null, cd.j_2(cfg?.O, cfg?.P, visibility, navBack), false, 39)
                }
                val allowedCountries = cfg?.c
                // When c holds allowed countries, a copy of shipSel carrying them is used;
                // otherwise shipSel is used as built.
                val transformed = if (allowedCountries != null) {
                    Tc.d_2(shipSel.a, allowedCountries, shipSel.c, shipSel.d, shipSel.e, shipSel.f)
                } else {
                    null
                }
                val selections = db.a_2.c0(transformed ?: shipSel)
                state.b = o1_2(selections)
                state.c = countryCodeMap
                e5.a_2.p(CoroutineScope::class.java, state.d)
                e5.a_2.p(String::class.java, state.e)
                val final = state.b
                val countries = state.c
                val merchantName = state.e
                val context = state.a.b as Context
                val googlePlaceHelper = G9.q_2(context.applicationContext)
                val javaMapApi = ec.k0_2()
                val stripeApi = db.T_2(18)
                val client = Ac.i_2(googlePlaceHelper, null, countries, null, null, merchantName, Rc.b_2.a, javaMapApi, false, stripeApi, D9.f_2.a)
                val hybridLib = i6.n(client)
                val result = fc.G_2(final, hybridLib)
                // Publishes the assembled form result through k on the view model's Q.
                formState.k(null, result)
            }

            // Kind 17 works like kind 6 but maps through a plain function instead of a property.
            17 -> {
                val mapped = (delegate as (Any?) -> Any?).invoke(value)
                (receiver as FlowCollector<Any?>).emit(mapped)
            }

            else -> {
                // Default branch: when the delegate's current U value has c true, the requester's
                // a() decides; otherwise true is emitted without asking.
                val requester = value as n1_2
                val visible = ((delegate as sb.n)
                    .U.getValue() as sb.b_2).c
                val allow = if (visible) requester.a()
                else true
                (receiver as FlowCollector<Boolean>).emit(allow)
            }
        }
    }

    /**
     * Emits START at most once, on the first positive count. Later positive counts find the flag
     * already set, and zero or negative counts never reach the flag.
     */
    private suspend fun emitStartState(step: Int) {
        if (step > 0) {
            val flag = receiver as Ref.BooleanRef
            if (!flag.element) {
                flag.element = true
                (delegate as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Sets the result code from e.a with the event in the extras, runs b(), closes resources and
     * finishes last, so the result is in place before the activity ends.
     */
    private suspend fun finishWithResult(e: session.events.L_2) {
        val activity = receiver as PaymentOptionsActivity
        val extras   = e5.a_2.o(Pair("extra_activity_result", e))
        val building = Intent().putExtras(extras)
        activity.setResult(e.a, building)
        (delegate as dd.r_2).b()
        val viewModel = activity.i()
        val state     = viewModel.S.f
        // Closes each Closeable in the current collection and leaves other items alone.
        for (o2 in state.getValue() as Iterable<*>) {
            if (o2 is Closeable) {
                o2.close()
            }
        }
        activity.finish()
    }

    /**
     * A null task does nothing. Otherwise the task goes to a, then has_launched is stored as true
     * before q(null) runs.
     */
    private fun launchGooglePay(box: Task<*>?) {
        val e = box
        if (e == null) return
        val activity = receiver as i.d_2
        activity.a(e, null)
        val launcher = delegate as GooglePayLauncherActivity
        val googlePayInput = launcher.j()
        googlePayInput.Q.e(true, "has_launched")
        googlePayInput.V.q(null)
    }

    /**
     * Kind 13 converts each item with d before forwarding it.
     */
    private suspend fun emitMapped(item: kb.b_2) {
        val downstream = receiver as FlowCollector<Any?>
        downstream.emit((delegate as eb.r_2).d(item))
    }

    /**
     * Same teardown as finishWithResult, except that k on the activity takes the result instead of
     * an Intent.
     */
    private suspend fun handleSheetResult(e: Y0_2) {
        val activity  = receiver as PaymentSheetActivity
        activity.k(e)
        (delegate as dd.r_2).b()
        val state      = activity.i().S.f
        for (o2 in state.getValue() as Iterable<*>) {
            if (o2 is Closeable) {
                o2.close()
            }
        }
        activity.finish()
    }
}
