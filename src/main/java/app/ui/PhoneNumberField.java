/*
 * Builds one phone-number text field by calling O.D2_2.a with values read from the captured state
 * holders and with callbacks and modifiers it assembles. Each callback is cached in the composer:
 * the code reads composer.I(), and builds and stores a new object with composer.d0 only when a
 * captured input changed or the slot holds T.m.a. The modifier is layered in order: full width,
 * bring-into-view, focus requester, phone-number autofill, focus event, focus change, and finally
 * A0.U_2.B with "PhoneNumberTextField".
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import O.D2_2;

import java.util.List;

public final class PhoneNumberField implements Function2 {
    /**
     * The value-change bindings, the focus-change callback and the label lambda all capture this
     * object.
     */
    public final FieldState viewModel;
    public final f0.l_2 modifier;
    public final I.f_2 bringIntoViewRequester;
    public final j0.m focusRequester;
    public final Xe.c_2 coroutineScope;
    public final T.X_2 focusedState;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final int keyboardFlags;
    public final j0.e_2 focusManager;
    public final O.t0_2 colors;
    /**
     * Read with getValue on each invoke that is not skipped, and passed as the first argument to
     * O.D2_2.a.
     */
    public final T.X_2 textState;
    public final T.X_2 labelState;
    public final T.X_2 placeholderState;
    public final T.X_2 visualTransformationState;

    public PhoneNumberField(FieldState viewModel, f0.l_2 modifier,
                            I.f_2 bringIntoViewRequester, j0.m focusRequester,
                            Xe.c_2 coroutineScope, T.X_2 focusedState, boolean enabled,
                            Function2 leadingIcon, Function2 trailingIcon, int keyboardFlags,
                            j0.e_2 focusManager, O.t0_2 colors,
                            T.X_2 textState, T.X_2 labelState,
                            T.X_2 placeholderState, T.X_2 visualTransformationState) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.focusRequester = focusRequester;
        this.coroutineScope = coroutineScope;
        this.focusedState = focusedState;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.keyboardFlags = keyboardFlags;
        this.focusManager = focusManager;
        this.colors = colors;
        this.textState = textState;
        this.labelState = labelState;
        this.placeholderState = placeholderState;
        this.visualTransformationState = visualTransformationState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Low bits of 2 (for example changed 6), together with composer.z() returning true, skip
        // all the work below through composer.N().
        if ((intValue & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        String text = (String) textState.getValue();
        composer.U(135306272);
        FieldState controller = viewModel;
        // A new reference is built when composer.h reports a change for the controller, or when
        // the cached slot holds T.m.a.
        boolean controllerChanged = composer.h(controller);
        Object cachedValueChange = composer.I();
        if (controllerChanged || cachedValueChange == T.m.a) {
            // Binds the onValueChange(String) method of the captured controller as a one-argument
            // function.
            Xb.b_2 valueChangeRef = new Xb.b_2(1, controller, FieldState.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 4);
            composer.d0(valueChangeRef);
            cachedValueChange = valueChangeRef;
        }
        Ne.e_2 valueChangeFunction = (Ne.e_2) cachedValueChange;
        composer.q(false);
        Function1 onValueChange = (Function1) valueChangeFunction;
        // Each later step wraps the previous result, so the chain order below is fixed by the
        // order of these calls.
        f0.l_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        I.f_2 requester = bringIntoViewRequester;
        f0.l_2 focusable = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.relocation.a_2.a(fullWidth, requester), focusRequester);
        List autofillTypes = db.a_2.c0(g0.i_2.PhoneNumberNational);
        composer.U(135316800);
        FieldState autofillController = viewModel;
        boolean autofillControllerChanged = composer.h(autofillController);
        Object cachedAutofill = composer.I();
        if (autofillControllerChanged || cachedAutofill == T.m.a) {
            // Same binding to onValueChange, cached in its own slot, so the autofill step also
            // routes into FieldState.onValueChange.
            cachedAutofill = new Xb.b_2(1, autofillController, FieldState.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 5);
            composer.d0(cachedAutofill);
        }
        Ne.e_2 autofillFunction = (Ne.e_2) cachedAutofill;
        composer.q(false);
        f0.l_2 autofilled = dd.f_2.b0(focusable, autofillTypes, (Function1) autofillFunction, composer, 48);
        composer.U(135319345);
        Xe.c_2 scope = coroutineScope;
        // The non-short-circuit | runs both composer.h calls on every pass, even when the first
        // returns true.
        boolean focusEventInputsChanged = composer.h(scope) | composer.h(requester);
        Object cachedFocusEvent = composer.I();
        if (focusEventInputsChanged || cachedFocusEvent == T.m.a) {
            cachedFocusEvent = new Aa.E_2(27, scope, requester);
            composer.d0(cachedFocusEvent);
        }
        Function1 onFocusEvent = (Function1) cachedFocusEvent;
        composer.q(false);
        f0.l_2 withFocusEvent = androidx.compose.ui.focus.a_2.d(autofilled, onFocusEvent);
        composer.U(135325871);
        T.X_2 focused = focusedState;
        // focusedState is checked with composer.f and the controller with composer.h. The two
        // results are joined with |, so both calls run.
        boolean focusedChanged = composer.f(focused);
        FieldState focusController = viewModel;
        boolean focusChangeInputsChanged = focusedChanged | composer.h(focusController);
        Object cachedFocusChange = composer.I();
        if (focusChangeInputsChanged || cachedFocusChange == T.m.a) {
            // Captures both the controller and the focused-state holder, so a change to either one
            // rebuilds the callback.
            cachedFocusChange = new Aa.E_2(28, focusController, focused);
            composer.d0(cachedFocusChange);
        }
        Function1 onFocusChanged = (Function1) cachedFocusChange;
        composer.q(false);
        f0.l_2 fieldModifier = A0.U_2.B(androidx.compose.ui.focus.a_2.c(withFocusEvent, onFocusChanged), "PhoneNumberTextField");
        // Label and placeholder are wrapped by b0.b_2.b under fixed keys. The lambdas hold
        // labelState and placeholderState themselves, not values read here.
        b0.a_2 label = b0.b_2.b(-2131848280, composer, new Aa.u_2(8, focusController, labelState));
        b0.a_2 placeholder = b0.b_2.b(-454824953, composer, new Fa.t_2(placeholderState, 6));
        N0.F_2 visualTransformation = (N0.F_2) visualTransformationState.getValue();
        L.a0_2 keyboardOptions = new L.a0_2(0, 4, keyboardFlags, 19);
        composer.U(135366508);
        j0.e_2 manager = focusManager;
        boolean managerChanged = composer.h(manager);
        Object cachedDoneAction = composer.I();
        if (managerChanged || cachedDoneAction == T.m.a) {
            // Two FocusManagerActions over the same manager, told apart by 2 and 3, become the
            // first two arguments of L.Z_2. Each is rebuilt only when composer.h reports a change
            // for focusManager.
            cachedDoneAction = new FocusManagerActions(manager, 2);
            composer.d0(cachedDoneAction);
        }
        Function1 onDone = (Function1) cachedDoneAction;
        composer.q(false);
        composer.U(135362816);
        boolean managerChangedAgain = composer.h(manager);
        Object cachedNextAction = composer.I();
        if (managerChangedAgain || cachedNextAction == T.m.a) {
            cachedNextAction = new FocusManagerActions(manager, 3);
            composer.d0(cachedNextAction);
        }
        Function1 onNext = (Function1) cachedNextAction;
        composer.q(false);
        L.Z_2 keyboardActions = new L.Z_2(onDone, onNext, null, 58);
        O.t0_2 fieldColors = colors;
        // Passes enabled, label, placeholder, both icons, the visual transformation, keyboard
        // options and actions, and colors. The three trailing numbers are fixed.
        D2_2.a(text, onValueChange, fieldModifier, enabled, false, null, label, placeholder, leadingIcon, trailingIcon, false, visualTransformation, keyboardOptions, keyboardActions,
                true, 0, 0, null, null, fieldColors, composer, 14155776, 24576, 492592);
        return Unit.INSTANCE;
    }
}
