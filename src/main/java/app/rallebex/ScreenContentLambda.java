/*
 * Wraps one of four composable panel calls as a two-argument function that takes a composer and an
 * int it ignores. The variant fixed at construction decides how the generic fields source, state,
 * extra and handler are cast, so each constructor stores its arguments in the slots its variant
 * later reads. Every variant derives the changed value from changedFlags with its lowest bit set
 * and passes it last.
 */
package app.rallebex;

import kotlin.Unit;
import async.AsyncResult;
import callbacks.ItemAction;
import common.Utils;
import config.ScreenConfig;
import functions.ComposableFunction0;
import functions.ComposeFunction3;
import functions.Function1;
import functions.Function2;
import layout.Modifier;
import links.LinkTarget;
import session.events.ColorScheme;
import session.events.ComposeItem;
import panels.ComposeHelpers;
import repository.ComposeRepository;
import runtime.Composer;
import app.bridge.ComposerKt;
import app.processing.ParcelableSource;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Object source;
    public final boolean enabled;
    public final boolean showLabel;
    public final Object state;
    public final Object extra;
    public final ComposableFunction0 onAction;
    public final Object handler;
    public final int changedFlags;

    /**
     * Fixes variant 0: source is the item, state a Modifier, extra a ColorScheme and handler a
     * three-argument composable.
     */
    public ScreenContentLambda(ComposeItem source, boolean enabled, boolean showLabel, Modifier state, ColorScheme extra, ComposableFunction0 onAction, ComposeFunction3 handler, int changedFlags) {
        this.variant = 0;
        this.source = source;
        this.enabled = enabled;
        this.showLabel = showLabel;
        this.state = state;
        this.extra = extra;
        this.onAction = onAction;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    /**
     * Used for variants 1 and 2, which read source and state with swapped roles: variant 1 treats
     * source as the async result and state as the config, variant 2 treats source as the
     * repository and state as the async result.
     */
    public ScreenContentLambda(boolean enabled, boolean showLabel, Object source, Object state, ComposableFunction0 onAction, ComposableFunction0 extra, Function1 handler, int changedFlags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.showLabel = showLabel;
        this.source = source;
        this.state = state;
        this.onAction = onAction;
        this.extra = extra;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 3 and stores the link target in extra and the modifier in state, so the field
     * names do not match what they hold here.
     */
    public ScreenContentLambda(boolean enabled, ParcelableSource source, LinkTarget target, boolean showLabel, ComposableFunction0 onAction, Modifier modifier, ItemAction action, int changedFlags) {
        this.variant = 3;
        this.enabled = enabled;
        this.source = source;
        this.extra = target;
        this.showLabel = showLabel;
        this.onAction = onAction;
        this.state = modifier;
        this.handler = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // Setting the lowest bit before updateChangedFlags turns changedFlags 6 into 7;
                // all four variants do this.
                int n2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ComposableFunction0 action = this.onAction;
                ComposeFunction3 function3 = (ComposeFunction3)this.handler;
                Utils.itemContent((ComposeItem)this.source, this.enabled, this.showLabel, (Modifier)this.state, (ColorScheme)this.extra, action, function3, composer, n2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // For variant 1 extra must hold a ComposableFunction0 and handler a Function1, or
                // these casts throw.
                ScreenConfig config = (ScreenConfig)this.state;
                ComposableFunction0 function0 = (ComposableFunction0)this.extra;
                Function1 function1 = (Function1)this.handler;
                ComposeHelpers.resultPanel(this.enabled, this.showLabel, (AsyncResult)this.source, config, this.onAction, function0, function1, composer, n2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // Variant 2 passes the repository before the async result, the reverse of the
                // slots variant 1 reads them from.
                ComposeRepository repository = (ComposeRepository)this.source;
                ComposableFunction0 function0 = (ComposableFunction0)this.extra;
                Function1 function1 = (Function1)this.handler;
                ComposeHelpers.repositoryPanel(this.enabled, this.showLabel, repository, (AsyncResult)this.state, this.onAction, function0, function1, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ComposableFunction0 action = this.onAction;
                ItemAction itemAction = (ItemAction)this.handler;
                // Arguments are reordered from the constructor: extra supplies the link target and
                // state the modifier.
                ComposeHelpers.sourcePanel(this.enabled, (ParcelableSource)this.source, (LinkTarget)this.extra, this.showLabel, action, (Modifier)this.state, itemAction, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
