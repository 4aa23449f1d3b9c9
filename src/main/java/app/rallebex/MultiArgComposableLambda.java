/*
 * Replays one of seven composable calls, each of which takes two booleans, value and flag, plus
 * four object slots: item, second, third and index. Two constructors fix kind at 6 and 4 and store
 * their slots where those branches read them. The other two take kind as a parameter and store
 * plain Objects, so the caller must pair each kind with the slot types its branch casts to, or
 * invoke throws ClassCastException. The Integer argument is only dereferenced, and the flags
 * always come from changed with the low bit set.
 */
package app.rallebex;

import kotlin.Unit;
import async.AsyncResult;
import bridge.Composer;
import app.bridge.ComposerKt;
import functions.ComposableFunction0;
import functions.Function1;
import functions.Function2;
import helpers.ComposeHelpers;
import host.ScreenHost;
import id.IdentityModel;
import layout.ItemModel;
import layout.UiState;
import modifiers.LayoutModifier;
import app.payment.ui.ScreenComposables;
import session.events.ColorScheme;
import app.compose2.LabelModel;
import app.compose2.StackModel;
import text.TextState;
import app.internal.util.MiscUtils;
import model.serializers.Dispatcher;

import java.util.Set;

public final class MultiArgComposableLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    public final Object item;
    public final Object second;
    public final Object third;
    public final Object index;
    public final boolean value;
    public final boolean flag;
    public final int changed;

    /**
     * Builds kind 6, which the default branch reads: the two actions go in item and second, the
     * async result in third and the dispatcher in index.
     */
    public MultiArgComposableLambda(ComposableFunction0 item, ComposableFunction0 second, AsyncResult asyncResult, Dispatcher dispatcher, boolean value, boolean flag, int changed) {
        this.kind = 6;
        this.item = item;
        this.second = second;
        this.third = asyncResult;
        this.index = dispatcher;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        // The Integer is dereferenced inside each branch rather than before the switch, so a null
        // still throws whatever the kind.
        switch (kind) {
            case 0: {
                ((Integer) changedObject).getClass();
                // changed 2 becomes 3 before conversion; every branch does the same.
                int flags = this.changed | 1;
                LayoutModifier modifier = (LayoutModifier) this.third;
                ColorScheme colors = (ColorScheme) this.index;
                // item must be a ConfigurationState at runtime; the constructor taking the two
                // booleans first is the one whose order fits this branch.
                ScreenHost.ConfigurationSummary(this.value, this.flag, (ConfigurationState) this.item, (IdentityModel) this.second, modifier, colors, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedObject).getClass();
                int flags = this.changed | 1;
                TextState textState = (TextState) this.item;
                String thirdText = (String) this.third;
                String indexText = (String) this.index;
                // The strings come from second, third and index; a non-String in any of them fails
                // its cast.
                MiscUtils.LabeledField(this.value, this.flag, textState, (String) this.second, thirdText, indexText, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) changedObject).getClass();
                int flags = this.changed | 1;
                UiState uiState = (UiState) this.item;
                TextState textState = (TextState) this.index;
                MiscUtils.ActionButton(this.value, this.flag, uiState, (ItemModel) this.second, (LayoutModifier) this.third, textState, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) changedObject).intValue();
                int flags = this.changed | 1;
                // Both third and index must be ComposableFunction0 here, unlike kind 5, where
                // index holds a Set.
                ScreenComposables.StackContent((StackModel) this.item, (Function1) this.second, this.value, this.flag, (ComposableFunction0) this.third, (ComposableFunction0) this.index, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) changedObject).getClass();
                int flags = this.changed | 1;
                LabelModel secondLabel = (LabelModel) this.second;
                LabelModel indexLabel = (LabelModel) this.index;
                com.bumptech.glide.e_2.d((LayoutModifier) this.third, this.value, this.flag, (Function1) this.item, secondLabel, indexLabel, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) changedObject).intValue();
                int flags = this.changed | 1;
                // Needs item to be a String and index a Set; the Set's element type is not
                // checked.
                com.google.android.gms.common.api.internal.q_2.k((String) this.item, (Function1) this.second, this.value, this.flag, (ComposableFunction0) this.third, (Set) this.index, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Reached for kind 6 and for any kind outside 0 to 5 passed to the general
            // constructors.
            default: {
                ((Integer) changedObject).getClass();
                int flags = this.changed | 1;
                Dispatcher dispatcher = (Dispatcher) this.index;
                ComposeHelpers.PrepaneButtons((ComposableFunction0) this.item, (ComposableFunction0) this.second, (AsyncResult) this.third, dispatcher, this.value, this.flag, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 4; the modifier goes in third and the two label models in second and index,
     * where branch 4 reads them.
     */
    public MultiArgComposableLambda(LayoutModifier modifier, boolean value, boolean flag, Function1 item, LabelModel second, LabelModel labelModel, int changed) {
        this.kind = 4;
        this.third = modifier;
        this.value = value;
        this.flag = flag;
        this.item = item;
        this.second = second;
        this.index = labelModel;
        this.changed = changed;
    }

    /**
     * Its parameter order matches branches 3 and 5: a first object, a callback, the two booleans,
     * an action and a last object.
     */
    public MultiArgComposableLambda(Object item, Function1 function1, boolean value, boolean flag, ComposableFunction0 composableFunction0, Object index, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.second = function1;
        this.value = value;
        this.flag = flag;
        this.third = composableFunction0;
        this.index = index;
        this.changed = changed;
    }

    /**
     * Its parameter order matches branches 0, 1 and 2, which read value and flag first, then the
     * four slots in order.
     */
    public MultiArgComposableLambda(boolean value, boolean flag, Object item, Object second, Object third, Object index, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.item = item;
        this.second = second;
        this.third = third;
        this.index = index;
        this.changed = changed;
    }
}
