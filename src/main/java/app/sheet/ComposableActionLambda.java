/*
 * Composable lambda that draws a PaymentFlowState. Its stored kind picks which of two
 * SheetComposables functions runs, and each call forwards the stored state together with the
 * stored changed bits.
 */
package app.sheet;

import kotlin.Unit;
import app.functions.Function2;

import app.bridge.Composer;
import app.bridge.ComposerKt;

public final class ComposableActionLambda implements Function2 {
    public final int kind;
    public final PaymentFlowState state;
    public final int changedBits;

    public ComposableActionLambda(PaymentFlowState state, int changedBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int currentKind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Kind 0 selects stateContent, and any other value, including negatives, selects
        // stateContentVariant. The incoming changed argument is unboxed but not forwarded.
        switch (currentKind) {
            case 0:
                {
                    // Bit 0 is set on the stored bits before updateChangedFlags, so stored bits of
                    // 6 become 7.
                    int nextChanged = ComposerKt.updateChangedFlags(changedBits | 1);
                    SheetComposables.stateContent(state, composer, nextChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int nextChanged = ComposerKt.updateChangedFlags(changedBits | 1);
                    SheetComposables.stateContentVariant(state, composer, nextChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
