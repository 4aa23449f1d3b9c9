/*
 * Provides drawer size constants, the animation spec that drawers share, and three composables.
 * DrawerContent lays the drawer out in a constrained box and hands a remembered coroutine scope to
 * its content lambda. DrawerScrim paints a colored overlay that takes taps and dismiss semantics
 * only while visible. rememberDrawerState builds a saveable DrawerState that starts Closed. Both
 * drawing functions follow one protocol: open a restart group, fold change checks into a dirty
 * mask, skip when nothing changed and otherwise emit, then register a block that runs the call
 * again with the same arguments.
 */
package compose.material;

public abstract class DrawerDefaults {

    public static final float DrawerMinWidth = 56;

    /**
     * Defined by referencing the minimum width directly, so the two minimums always stay equal.
     */
    public static final float DrawerMinHeight = DrawerMinWidth;

    public static final float DrawerMaxWidth = 400;

    /**
     * DrawerState's constructor also passes this spec to its AnchoredState, so it serves as that
     * state's animation spec as well.
     */
    public static final animation.TimedAnimationSpec DrawerScrimSpec = new animation.TimedAnimationSpec(256, null, 6);

    public static final void DrawerContent(functions.Lambda3 drawerContent, f0.l_2 modifier,
            DrawerState drawerState, boolean gesturesEnabled, shapes.OutlineShape shape, float elevation,
            long backgroundColor, long contentColor, long scrimColor, lambdas.ComposableBlock content,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(1305806945);
        // Each parameter owns a 3-bit slot starting at bit 1 (0xe for the first, 0x70 for the
        // second, and so on). A zero slot means the caller did not know, so the composer is asked:
        // the slot gets its higher flag (4, 32, ...) when the value changed and its lower flag (2,
        // 16, ...) when it did not.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(drawerContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedObject(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedObject(drawerState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(gesturesEnabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedObject(shape) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedFloat(elevation) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedLong(contentColor) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.changedLong(scrimColor) ? 67108864 : 33554432;
        }
        // Skip recomposition when none of the parameters changed.
        if ((((0x70000000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 536870912 : 268435456) : dirty)
                & 0x5b6db6db) == 306783378 && composer.isSkipping()) {
            // Reached only when the masked dirty equals 306783378, which is the sum of every lower
            // flag, 2+16+128+...+268435456. That means all ten parameters were reported unchanged
            // and bit 0 is clear. Any higher flag breaks the match.
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the composer skips to
            // the end of the defaults group.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(773894976);
            composer.startReplaceGroup(-492369756);
            // The scope is created only when the slot holds EMPTY, that is on first composition,
            // and reused afterwards, so the content keeps the same scope across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == runtime.ComposerMarkers.EMPTY) {
                scopes.TaskScope createdScope = runtime.Effects.createCoroutineScope(composer);
                runtime.ScopeHolder holder = new runtime.ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            composer.endReplaceGroup(false);
            scopes.TaskScope scope = ((runtime.ScopeHolder) remembered).scope;
            composer.endReplaceGroup(false);
            // The drawer body is wrapped by rememberBlock under key 816674999, together with the
            // state, colors, shape, elevation, scope and both content lambdas.
            layouts.ComposeLayouts.constrainedBox(modifier.then(androidx.compose.foundation.layout.c_2.c), null, false,
                    lambdas.ComposableBlocks.rememberBlock(816674999, composer,
                            new DrawerContentLambda(drawerState, gesturesEnabled, scrimColor, shape, backgroundColor,
                                    contentColor, elevation, content, scope, drawerContent)),
                    composer, 3072, 6);
        }
        // Only a non-null restart scope gets an update block. That block calls DrawerContent again
        // with the same arguments and the original changed flags.
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DrawerContentRestart(drawerContent, modifier, drawerState, gesturesEnabled,
                    shape, elevation, backgroundColor, contentColor, scrimColor, content, changed);
        }
    }

    public static final void DrawerScrim(boolean visible, closures.DismissAction onDismiss, functions.Lambda0 fraction,
            long color, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1983403750);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(fraction) ? 256 : 128;
        }
        // Uses the same dirty-mask scheme as DrawerContent, but for four parameters. It skips only
        // at 1170, which is 2+16+128+1024, meaning all four were unchanged.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changedLong(color) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String closeLabel = android.support.v4.media.session.f_2.E(1, composer);
            runtime.EmptyMarker empty = runtime.ComposerMarkers.EMPTY;
            // Starts as the empty modifier, so an invisible scrim adds no pointer or semantics
            // handling; the visible branch replaces it.
            f0.l_2 dismissModifier = ui.EmptyModifier.INSTANCE;
            // Only a visible scrim reacts to taps and exposes the close action.
            if (visible) {
                // The conditional work sits in its own replace groups, so the remembered values
                // stay aligned when visible toggles.
                composer.startReplaceGroup(463512299);
                // The tap handler is rebuilt whenever the onDismiss instance changes, so taps call
                // the current callback; pointerInput is keyed on onDismiss as well.
                boolean onDismissChanged = composer.changedInstance(onDismiss);
                Object tapHandler = composer.rememberedValue();
                if (onDismissChanged || tapHandler == empty) {
                    tapHandler = new ScrimTapHandler(onDismiss, null);
                    composer.updateRememberedValue(tapHandler);
                }
                functions.Lambda2 tapBlock = (functions.Lambda2) tapHandler;
                composer.endReplaceGroup(false);
                f0.l_2 tapModifier = pointer.PointerInput.pointerInput(dismissModifier, onDismiss, tapBlock);
                composer.startReplaceGroup(463512383);
                // The semantics block captures both the close label and onDismiss, so a change to
                // either one rebuilds it.
                boolean semanticsChanged = composer.changedObject(closeLabel) | composer.changedInstance(onDismiss);
                Object semanticsHandler = composer.rememberedValue();
                if (semanticsChanged || semanticsHandler == empty) {
                    semanticsHandler = new mergedlambdas.TwoArgLambda(25, closeLabel, onDismiss);
                    composer.updateRememberedValue(semanticsHandler);
                }
                functions.Lambda1 semanticsBlock = (functions.Lambda1) semanticsHandler;
                composer.endReplaceGroup(false);
                dismissModifier = semantics.SemanticsModifiers.semantics(tapModifier, true, semanticsBlock);
            }
            // Built outside the visibility check, so the overlay is drawn whenever the function is
            // not skipped; only the tap and semantics handling depend on visible.
            f0.l_2 scrimModifier = androidx.compose.foundation.layout.c_2.c.then(dismissModifier);
            composer.startReplaceGroup(463512624);
            // The draw block captures the color and the fraction provider. It is rebuilt when
            // either changes; otherwise the remembered block is reused.
            boolean drawChanged = composer.changedLong(color) | composer.changedInstance(fraction);
            Object drawHandler = composer.rememberedValue();
            if (drawChanged || drawHandler == empty) {
                drawHandler = new mergedlambdas.LongArgLambda(color, fraction, 2);
                composer.updateRememberedValue(drawHandler);
            }
            functions.Lambda1 drawBlock = (functions.Lambda1) drawHandler;
            composer.endReplaceGroup(false);
            layouts.ComposeLayouts.drawCanvas(scrimModifier, drawBlock, composer, 0);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DrawerScrimRestart(visible, onDismiss, fraction, color, changed);
        }
    }

    /**
     * Always starts Closed with DefaultConfirmation. The saver pairs DrawerSaveLambda with a
     * restore lambda that holds the same confirmation.
     */
    public static final DrawerState rememberDrawerState(runtime.Composer composer) {
        DrawerValue initialValue = DrawerValue.Closed;
        composer.startReplaceGroup(-1435874229);
        DefaultConfirmation confirmStateChange = DefaultConfirmation.INSTANCE;
        // An empty inputs array means no key change can reset the saved state; only the saver
        // decides what is restored.
        Object[] inputs = new Object[0];
        DrawerSaveLambda saveLambda = DrawerSaveLambda.INSTANCE;
        mergedlambdas.OneArgLambda restoreLambda = new mergedlambdas.OneArgLambda(6, confirmStateChange);
        savers.StateSaver defaultSaver = saveable.Savers.DEFAULT;
        savers.StateSaver saver = new savers.StateSaver(saveLambda, false, restoreLambda, 22);
        composer.startReplaceGroup(463496927);
        boolean changed = composer.changedObject(initialValue) | composer.changedInstance(confirmStateChange);
        Object factory = composer.rememberedValue();
        // The factory is rebuilt if the initial value or the confirmation instance changes.
        // rememberSaveable calls it only when no saved value exists.
        if (changed || factory == runtime.ComposerMarkers.EMPTY) {
            factory = new DrawerStateFactory(0, confirmStateChange);
            composer.updateRememberedValue(factory);
        }
        functions.Lambda0 init = (functions.Lambda0) factory;
        composer.endReplaceGroup(false);
        DrawerState drawerState = (DrawerState) state.SaveableState.rememberSaveable(inputs, saver, init, composer, 72, 4);
        composer.endReplaceGroup(false);
        return drawerState;
    }
}
