/*
 * Replays one of five composable calls whose arguments share a fixed set of slots: first, second,
 * third and index hold objects, item holds an int, value holds a boolean and mask holds an int.
 * Each constructor fixes kind itself and fills the slots in the layout its branch reads, so the
 * casts in invoke always match the stored types. Kinds 0, 1 and 4 use mask as the flag word and
 * item as an argument. Kinds 2 and 3 reverse this: they set the low bit on item and pass mask as
 * an extra int after the flags.
 */
package app.rallebex;

import kotlin.Unit;
import app.flow2.BannerKt;
import bridge.Composer;
import app.bridge.ComposerKt;
import db.ComposeHelpersKt;
import functions.Function1;
import functions.Function2;
import id.IdentityModel;
import modifiers.LayoutModifier;
import modifiers.TextStyle;
import app.payment.ui.ScreenComposables;
import session.events.ColorScheme;
import text.TextState;
import app.ui.ComposeTrigger;
import app.ui.TitleKt;

import java.util.List;

public final class ListComposableLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    /**
     * An int argument for kinds 0, 1 and 4, but the flag word for kinds 2 and 3.
     */
    public final int item;
    public final Object first;
    public final Object second;
    public final boolean value;
    public final Object third;
    public final Object index;
    /**
     * The flag word for kinds 0, 1 and 4; for kinds 2 and 3 it is passed after the flags as a
     * separate int, with no low bit added.
     */
    public final int mask;

    /**
     * Sets up kind 4, which the default branch reads: the string and identity model go in first
     * and second, the modifier in third and the text style in index.
     */
    public ListComposableLambda(int item, String str, IdentityModel identityModel, boolean value, LayoutModifier modifier, TextStyle textStyle, int mask) {
        this.kind = 4;
        this.item = item;
        this.first = str;
        this.second = identityModel;
        this.value = value;
        this.third = modifier;
        this.index = textStyle;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        Integer num = (Integer) changedObject;
        switch (kind) {
            case 0: {
                num.getClass();
                // mask 6 becomes 7 and goes through updateChangedFlags; item stays an ordinary
                // argument here.
                int flags = this.mask | 1;
                LayoutModifier modifier = (LayoutModifier) this.third;
                ColorScheme colors = (ColorScheme) this.index;
                ScreenComposables.ListContent((List) this.first, this.item, this.value, (IdentityModel) this.second, modifier, colors, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 1: {
                num.getClass();
                int flags = this.mask | 1;
                String firstText = (String) this.first;
                String thirdText = (String) this.third;
                Function1 function1 = (Function1) this.index;
                // The boxed Integer in second is passed as is, so a null stored by the constructor
                // reaches the callee without being unboxed.
                BannerKt.BannerText(this.value, firstText, (Integer) this.second, this.item, thirdText, function1, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 2: {
                num.getClass();
                // Here item, not mask, supplies the flags: item 8 becomes 9, and mask is passed
                // unchanged after the flags.
                int flags = this.item | 1;
                TextState textState = (TextState) this.index;
                int mask = this.mask;
                // A new composablelambda.ComposableBlock is built from the text state, 0 and true
                // on every call; the composer must also be a runtime.UiComposer.
                com.bumptech.glide.c_2.i((Integer) this.first, (String) this.second, (LayoutModifier) this.third, this.value, new composablelambda.ComposableBlock(0, textState, true), (runtime.UiComposer) composer, ComposerKt.updateChangedFlags(flags), mask);
                return Unit.INSTANCE;
            }
            case 3: {
                num.getClass();
                // Same swap as kind 2: the flags come from item, and mask is passed through as the
                // last argument.
                int flags = this.item | 1;
                TextState textState = (TextState) this.index;
                int mask = this.mask;
                TitleKt.TitleContent((LayoutModifier) this.third, (ComposeTrigger) this.first, this.value, (Integer) this.second, textState, composer, ComposerKt.updateChangedFlags(flags), mask);
                return Unit.INSTANCE;
            }
            // Only kind 4 arrives here, since the constructors set no kind other than 0 to 4.
            default: {
                num.getClass();
                int flags = this.mask | 1;
                LayoutModifier modifier = (LayoutModifier) this.third;
                TextStyle textStyle = (TextStyle) this.index;
                ComposeHelpersKt.ComposeHelperText(this.item, (String) this.first, (IdentityModel) this.second, this.value, modifier, textStyle, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 3, placing the modifier in third, the trigger in first, the Integer in second
     * and the text state in index, as branch 3 reads them.
     */
    public ListComposableLambda(LayoutModifier modifier, ComposeTrigger composeTrigger, boolean value, Integer num, TextState textState, int item, int mask) {
        this.kind = 3;
        this.third = modifier;
        this.first = composeTrigger;
        this.value = value;
        this.second = num;
        this.index = textState;
        this.item = item;
        this.mask = mask;
    }

    /**
     * Builds kind 2; item and mask are stored as in the other constructors but read with swapped
     * roles by branch 2.
     */
    public ListComposableLambda(Integer num, String str, LayoutModifier modifier, boolean value, TextState textState, int item, int mask) {
        this.kind = 2;
        this.first = num;
        this.second = str;
        this.third = modifier;
        this.value = value;
        this.index = textState;
        this.item = item;
        this.mask = mask;
    }

    /**
     * Builds kind 0, storing the list in first and the color scheme in index, where branch 0 casts
     * them back.
     */
    public ListComposableLambda(List list, int item, boolean value, IdentityModel identityModel, LayoutModifier modifier, ColorScheme colorScheme, int mask) {
        this.kind = 0;
        this.first = list;
        this.item = item;
        this.value = value;
        this.second = identityModel;
        this.third = modifier;
        this.index = colorScheme;
        this.mask = mask;
    }

    /**
     * Builds kind 1, with the two strings in first and third, the Integer in second and the
     * callback in index.
     */
    public ListComposableLambda(boolean value, String str, Integer num, int item, String str2, Function1 function1, int mask) {
        this.kind = 1;
        this.value = value;
        this.first = str;
        this.second = num;
        this.item = item;
        this.third = str2;
        this.index = function1;
        this.mask = mask;
    }
}
