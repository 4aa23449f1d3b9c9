/*
 * One lambda class serves seven composable targets, each taking a boolean, a ComposableFunction0
 * callback, the composer and changed flags. The stored kind chooses the target on every invoke.
 * Every branch ORs 1 into the stored changedBits, passes the result through
 * ComposerKt.updateChangedFlags and returns Unit.INSTANCE, so the branches differ only in the
 * function they call.
 */
package app.sheet;

import kotlin.Unit;
import app.functions.ComposableFunction0;
import app.functions.Function2;

import app.bridge.Composer;
import app.bridge.ComposerKt;

import db.PaneKt;

public final class ComposableLambdaKind implements Function2 {
    /**
     * Selects the branch in invoke: the values 0 to 5 map to fixed targets, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of whichever target the kind selects.
     */
    public final boolean flag;
    public final ComposableFunction0 callback;
    /**
     * Changed flags captured when the lambda was built; invoke reuses them instead of the flags it
     * receives.
     */
    public final int changedBits;

    public ComposableLambdaKind(boolean flag, ComposableFunction0 callback, int changedBits, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int currentKind = kind;
        Composer composer = (Composer) composerObj;
        Integer changed = (Integer) changedObj;
        // The incoming changed value is only unboxed or checked, never forwarded, so a null
        // argument throws inside the branch before any target runs.
        switch (currentKind) {
            case 0:
                {
                    changed.intValue();
                    int nextChanged = ComposerKt.updateChangedFlags(changedBits | 1);
                    SheetComposables.toggleContent(flag, this.callback, composer, nextChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.intValue();
                    int nextChanged = ComposerKt.updateChangedFlags(changedBits | 1);
                    // Kind 1 hands the same four arguments to A_2.m.
                    com.google.android.gms.common.api.internal.A_2.m(flag, this.callback, composer, nextChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changed.intValue();
                    int nextChanged = ComposerKt.updateChangedFlags(changedBits | 1);
                    app.components.RouteKt.routeContent(flag, this.callback, composer, nextChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changed.intValue();
                    int nextChanged = ComposerKt.updateChangedFlags(changedBits | 1);
                    app.components.RouteKt.routeContentVariant(flag, this.callback, composer, nextChanged);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changed.intValue();
                    int nextChanged = ComposerKt.updateChangedFlags(changedBits | 1);
                    app.components.ComposeRecomposer.recomposerContent(flag, this.callback, composer, nextChanged);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    changed.intValue();
                    int nextChanged = ComposerKt.updateChangedFlags(changedBits | 1);
                    app.components.ComposeRecomposer.recomposerContentVariant(flag, this.callback, composer, nextChanged);
                    return Unit.INSTANCE;
                }
            // Covers kind 6 and any value outside 0 to 5, sending the call to PaneKt.paneContent.
            default:
                {
                    changed.getClass();
                    int nextChanged = ComposerKt.updateChangedFlags(changedBits | 1);
                    PaneKt.paneContent(flag, this.callback, composer, nextChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
