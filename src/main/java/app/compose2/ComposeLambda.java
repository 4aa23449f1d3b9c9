/*
 * Replays one of several composable calls using arguments captured at construction. invoke
 * receives the composer and a change value and picks a case by tag. It casts the five Object
 * fields to the parameter types that composable needs and passes them along with the composer and
 * the adjusted flags. Tags 0 to 8 each have their own case, and any other tag reaches the default
 * TextBlock call. The field names do not follow parameter roles, so each case maps fields to
 * positions in its own way.
 */
package app.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import Ve.i0_2;

import app.payment.ui.ScreenComposables;
import app.ui.ComposeTrigger;
import app.ui.FieldState;
import app.model.ComposeFrame;
import app.helpers.ComposeHelpers;
import app.text.ComposeHelpersKt;
import app.panel.PanelComposables;
import app.sheet.SheetModel;
import app.items.ItemState;
import app.ui2.ComposeDialog;
import app.ui2.DialogModel;
import app.ui2.DialogOptions;
import app.ui2.UiUtils;
import app.ui2.ScreenKt;
import app.route.RouteKt;
import app.route.RouteScreens;
import app.options.OptionsModel;
import app.summary.SummaryModel;
import app.state.ScreenState;
import app.nodes.NodeModel;
import java.util.List;

public final class ComposeLambda implements Function2 {
    /**
     * Set by every constructor. Two constructors take it from the caller, who must store field
     * types that match that case's casts, or invoke fails with ClassCastException.
     */
    public final int tag;
    public final Object receiver;
    public final Object state;
    public final Object content;
    public final Object modifier;
    public final Object callback;
    /**
     * Bit 0 is forced on before each call. For example, a stored 6 becomes 6 | 1 = 7, which goes
     * to T.d_2.V, and the result is passed as the composable's last argument.
     */
    public final int flags;

    // The tag selects which composable this lambda re-invokes with the stored arguments.
    @Override
    public final Object invoke(Object value, Object changed) {
        switch (this.tag) {
            case 0: {
                // The first argument must be a T.q_2 and the second an Integer, or these casts
                // throw ClassCastException.
                T.q_2 composer = (T.q_2) value;
                ((Integer) changed).intValue();
                int updated = T.d_2.V(this.flags | 1);
                // The order here is receiver, callback, state, content, modifier, so the stored
                // callback goes into the second parameter and state into the third.
                ScreenComposables.EntryContent(
                 (EntryModel) this.receiver,
                (Function1) this.callback,
                (Function1) this.state,
                (Function0) this.content,
                (Function0) this.modifier,
                composer,
                updated);
                return Unit.INSTANCE;
            }
            case 1: {
                T.q_2 composer = (T.q_2) value;
                ((Integer) changed).getClass();
                int updated = T.d_2.V(this.flags | 1);
                Function0 modifier = (Function0) this.modifier;
                f0.l_2 state = (f0.l_2) this.state;
                // Panel takes receiver, callback and content, then the modifier and state locals
                // read above, in that order.
                PanelComposables.Panel((SheetModel) this.receiver
                 , (Function1) this.callback,
                (Function0) this.content, modifier, state, composer, updated);
                return Unit.INSTANCE;
            }

            case 2: {
                T.q_2 composer = (T.q_2) value;
                ((Integer) changed).getClass();
                int updated = T.d_2.V(this.flags | 1);
                ItemState content = (ItemState) this.content;
                f0.l_2 modifier = (f0.l_2) this.modifier;
                 // state is cast to Ve.P and callback to Ve.i0_2, and this case alone types both
                 // receiver and content as ItemState.
                 com.bumptech.glide.e_2.j(
                 (ItemState) this.receiver, 
                (i0_2) this.callback,
                (Ve.P) this.state, content, modifier, composer, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                T.q_2 composer = (T.q_2) value;
                ((Integer) changed).getClass();
                int updated = T.d_2.V(this.flags | 1);
                b0.a_2 modifier = (b0.a_2) this.modifier;
                 // Dialog receives callback as its DialogOptions and state as f0.l_2, with
                 // modifier cast to b0.a_2 rather than to a function.
                 ComposeDialog.Dialog(
                 (DialogModel) this.receiver,
                (DialogOptions) this.callback,
                (f0.l_2) this.state, 
                (Function0) this.content, modifier, composer, updated);
                return Unit.INSTANCE;
            }
            case 4: {
                T.q_2 composer = (T.q_2) value;
                ((Integer) changed).intValue();
                int updated = T.d_2.V(this.flags | 1);
                // Here state is a second ComposeTrigger and modifier carries the ComposeFrame,
                // which is exactly how the tag-4 constructor fills them.
                ComposeHelpers.TriggerFields(
                (ComposeTrigger) this.receiver, 
                (FieldState) this.callback,
                (ComposeTrigger) this.state,
                (ComposeFrame) this.modifier, (Function0) this.content, composer, updated);
                return Unit.INSTANCE;
            }
            case 5: {
                T.q_2 composer = (T.q_2) value;
                ((Integer) changed).getClass();
                int updated = T.d_2.V(this.flags | 1);
                Function0 modifier = (Function0) this.modifier;
                Function0 content = (Function0) this.state;
                 // The local named content holds this.state, so after receiver and callback Route
                 // gets this.content, then modifier, then the stored state.
                 RouteKt.Route(
                 (f0.l_2) this.receiver, 
                (OptionsModel) this.callback,
                (Function0) this.content, modifier, content, composer, updated);
                return Unit.INSTANCE;
            }
            case 6: {
                T.q_2 composer = (T.q_2) value;
                ((Integer) changed).intValue();
                int updated = T.d_2.V(this.flags | 1);
                 // Uses the same field-to-parameter order as case 0.
                 RouteScreens.Summary(
                 (SummaryModel) this.receiver,
                (Function1) this.callback,
                (Function1) this.state, (Function0) this.content, (Function0) this.modifier,
                composer, 
                updated);
                return Unit.INSTANCE;
            }
            case 7: {
                T.q_2 composer = (T.q_2) value;
                ((Integer) changed).getClass();
                int updated = T.d_2.V(this.flags | 1);
                Function0 modifier = (Function0) this.modifier;
                Function1 callback = (Function1) this.callback;
                 // Follows the tag-7 constructor: receiver, state, content, modifier, and then
                 // callback last.
                 UiUtils.Content(
                 (ScreenState) this.receiver, 
                (f0.l_2) this.state, (Function0) this.content, modifier, callback, composer, updated);
                return Unit.INSTANCE;
            }
            case 8: {
                T.q_2 composer = (T.q_2) value;
                ((Integer) changed).getClass();
                int updated = T.d_2.V(this.flags | 1);
                Object state = this.state;
                Function1 callback = (Function1) this.callback;
                Function0 modifier = (Function0) this.modifier;
                 // Follows the tag-8 constructor, and state must hold a List.
                 ScreenKt.Screen(
                 (NodeModel) this.receiver, 
                (List) state, (Function0) this.content, callback, modifier, composer, updated);
                return Unit.INSTANCE;
            }

            default: {
                T.q_2 composer = (T.q_2) value;
                ((Integer) changed).intValue();
                int updated = T.d_2.V(this.flags | 1);
                 // Reached for any tag outside 0 to 8. The four String casts let null through but
                 // throw for any other type.
                 ComposeHelpersKt.TextBlock(
                 (String) this.receiver, (String) this.callback, (String) this.state,
                 (String) this.content,
                 (f0.l_2) this.modifier, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes the tag at 4, so invoke calls TriggerFields with these fields.
     */
    public ComposeLambda(ComposeTrigger receiver, FieldState callback, 
       ComposeTrigger state, ComposeFrame modifier, Function0 content, int flags) {
        this.tag = 4;
        this.receiver = receiver;
        this.callback = callback;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Types content and modifier as Function0, which fits tags whose case casts both to Function0,
     * such as 0, 1, 5 and 6.
     */
    public ComposeLambda(Object receiver, Object callback,
         Function0 content, Function0 modifier, Object state, int flags, int tag) {
        this.tag = tag;
        this.receiver = receiver;
        this.callback = callback;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Untyped form, so nothing checks that the arguments suit the tag until invoke casts them.
     */
    public ComposeLambda(Object receiver, Object callback, 
    Object state, Object content, Object modifier, int flags, int tag) {
        this.tag = tag;
        this.receiver = receiver;
        this.callback = callback;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes the tag at 8, so invoke calls Screen.
     */
    public ComposeLambda(NodeModel receiver, List state,
        Function0 content, Function1 callback,
        Function0 modifier, int flags) {
            this.tag = 8;
            this.receiver = receiver;
            this.state = state;
            this.content = content;
            this.callback = callback;
            this.modifier = modifier;
            this.flags = flags;
    }

    /**
     * Fixes the tag at 7, so invoke calls Content.
     */
    public ComposeLambda(ScreenState receiver, f0.l_2 state, 
    Function0 content,
     Function0 modifier, Function1 callback, int flags) {
        this.tag = 7;
        this.receiver = receiver;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
    }


}
