/*
 * Holds a deferred call to one of three composables. The target, flags, value and callback are
 * captured at construction and replayed when the composer invokes this lambda. Each constructor
 * fixes kind, and invoke casts the shared fields back to the types that constructor stored.
 */
package app.compose3;

import kotlin.Unit;
import model.serializers.ComposeModel;

import java.io.Serializable;

import core.AnyFunction;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;

import modifier.ComposeModifier;

import paymentsheet.compose.ComposeRenderer;
import paymentsheet.compose.SheetPlaceholder;

import bridge.ComposeRuntime;
import bridge.UiComposer;

public final class ComposeCaseLambda implements Lambda2 {
    /**
     * Holds the String text for kinds 0 and 1, or the ComposeModel for kind 2.
     */
    public final Serializable value;
    /**
     * Holds the modifier for kinds 0 and 2, or the SheetPlaceholder for kind 1.
     */
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds a Lambda0 click handler for kinds 0 and 1, or a Lambda1 change handler for kind 2.
     */
    public final AnyFunction callback;
    public final int changed;

    // selects which composable invoke() renders
    public final int kind;

    public ComposeCaseLambda(ComposeModifier modifier, boolean firstFlag, boolean secondFlag, String text, Lambda0 onClick, int changed) {
        this.kind = 0;
        this.target = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.value = text;
        this.callback = onClick;
        this.changed = changed;
    }

    public ComposeCaseLambda(ComposeModifier modifier, ComposeModel composeModel, boolean firstFlag, boolean secondFlag, Lambda1 onChange, int changed) {
        this.kind = 2;
        this.target = modifier;
        this.value = composeModel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = onChange;
        this.changed = changed;
    }

    public ComposeCaseLambda(String text, SheetPlaceholder sheetPlaceholder, boolean firstFlag, boolean secondFlag, Lambda0 onClick, int changed) {
        this.kind = 1;
        this.value = text;
        this.target = sheetPlaceholder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
        case 0:
            ComposeScreensKt.textAction((ComposeModifier) this.target, this.firstFlag, this.secondFlag, (String) this.value, (Lambda0) this.callback, (UiComposer) composer, ComposeRuntime.updateChangedFlags(this.changed | 0x1));
            return Unit.INSTANCE;
        case 1:
            ComposeRenderer.render((String) this.value, (SheetPlaceholder) this.target, this.firstFlag, this.secondFlag, (Lambda0) this.callback, (UiComposer) composer, ComposeRuntime.updateChangedFlags(this.changed | 0x1));
            return Unit.INSTANCE;
        }
        db.ComposeHelpersKt.modelEditor((ComposeModifier) this.target, (ComposeModel) this.value, this.firstFlag, this.secondFlag, (Lambda1) this.callback, (UiComposer) composer, ComposeRuntime.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
