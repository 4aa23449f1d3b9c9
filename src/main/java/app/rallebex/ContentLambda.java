/*
 * Wraps one of four composable row calls as a two-argument function that takes a composer and an
 * int it ignores, with variant choosing which call runs and how the stored index and changedFlags
 * are passed on. Variants 0 and 1 derive the changed value from index with its lowest bit set and
 * pass changedFlags as the last argument; variants 2 and 3 reverse this, deriving the changed
 * value from changedFlags and passing index positionally. source is cast to the state type of the
 * chosen row, so it must match the variant.
 */
package app.rallebex;

import kotlin.Unit;
import db.ComposeHelpersKt;
import app.ui.FieldState;
import app.ui.TitleKt;
import form.TitleState;
import functions.Function2;
import graphics.IconSource;
import layout.Modifier;
import runtime.Composer;
import app.bridge.ComposerKt;
import toggles.ToggleRowKt;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final Object source;
    public final boolean flag;
    public final Modifier modifier;
    public final int index;
    public final int changedFlags;

    /**
     * Fixes variant 2, whose call takes the flag, field state and index.
     */
    public ContentLambda(boolean flag, FieldState state, int index, Modifier modifier, int changedFlags) {
        this.variant = 2;
        this.flag = flag;
        this.source = state;
        this.index = index;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 3, whose call takes the flag, index and icon source.
     */
    public ContentLambda(boolean flag, int index, IconSource state, Modifier modifier, int changedFlags) {
        this.variant = 3;
        this.flag = flag;
        this.index = index;
        this.source = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant is taken as given; 0 and 1 select their own rows, and any value other than 0, 1 or 2
     * falls to the toggle row and casts source to IconSource.
     */
    public ContentLambda(Object source, boolean flag, Modifier modifier, int index, int changedFlags, int variant) {
        this.variant = variant;
        this.source = source;
        this.flag = flag;
        this.modifier = modifier;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n2;
        Object composer;
        int n;
        Modifier currentModifier;
        Object composer2;
        switch (this.variant) {
            case 0: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                // Setting the lowest bit before updateChangedFlags turns an index of 4 into 5.
                n2 = ComposerKt.updateChangedFlags(this.index | 1);
                currentModifier = this.modifier;
                n = this.changedFlags;
                com.bumptech.glide.c_2.r((SectionState)this.source, this.flag, currentModifier, (runtime.UiComposer)composer, n2, n);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                n2 = ComposerKt.updateChangedFlags(this.index | 1);
                currentModifier = this.modifier;
                n = this.changedFlags;
                TitleKt.titleRow((TitleState)this.source, this.flag, currentModifier, (Composer)composer, n2, n);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                // Here changedFlags supplies the changed value instead, so changedFlags 6 becomes
                // 7, while index is passed as an ordinary argument.
                n2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                n = this.index;
                currentModifier = this.modifier;
                ComposeHelpersKt.fieldRow(this.flag, (FieldState)this.source, n, currentModifier, (Composer)composer, n2);
                return Unit.INSTANCE;
            }
            default: {
                composer2 = (Composer)object;
                ((Number)object2).intValue();
                n2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                object = (IconSource)this.source;
                currentModifier = this.modifier;
                ToggleRowKt.toggleRow(this.flag, this.index, (IconSource)object, currentModifier, (Composer)composer2, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
