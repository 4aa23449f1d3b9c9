/*
 * One Function2 class with two modes chosen by the constructor. Kind 0 replays LoadingButton with
 * a style and a size; kind 1 replays ComposeRenderer.render with a text and a placeholder. The
 * shared fields payload, extra and content hold different types per kind and are cast back in
 * invoke, so each must keep the type its constructor stored.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.payment.ui.ScreenComposables;
import app.ui.style.ButtonSize;

import paymentsheet.compose.ComposeRenderer;
import paymentsheet.compose.SheetPlaceholder;

public final class ButtonLambda implements Function2 {
    public final boolean action;
    /**
     * Holds a b0.a_2 for kind 0 and a Function0 for kind 1; invoke casts it by kind, so a
     * mismatched value would throw ClassCastException.
     */
    public final kotlin.Function content;
    public final int changed;
    public final int defaultsChanged;
    public final boolean dismissed;
    public final Object extra;
    public final int kind;
    public final Function0 onClick;
    /**
     * payload holds the ScreenComposables style for kind 0 and the String text for kind 1; extra
     * holds the ButtonSize or the SheetPlaceholder in the same way.
     */
    public final Object payload;
    public final f0.l_2 modifier;

    /**
     * Kind 1 constructor: the text goes into payload and the placeholder into extra.
     */
    public ButtonLambda(String text, boolean dismissed, boolean action, f0.l_2 modifier, SheetPlaceholder placeholder, Function0 onClick, Function0 content, int changed, int defaultsChanged) {
        this.kind = 1;
        this.payload = text;
        this.dismissed = dismissed;
        this.action = action;
        this.modifier = modifier;
        this.extra = placeholder;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    /**
     * Kind 0 constructor: the style goes into payload and the size into extra.
     */
    public ButtonLambda(Function0 onClick, f0.l_2 modifier, ScreenComposables style, ButtonSize size, boolean dismissed, boolean action, b0.a_2 content, int changed, int defaultsChanged) {
        this.kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.payload = style;
        this.extra = size;
        this.dismissed = dismissed;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                T.q_2 composer = (T.q_2) composerObject;
                ((Integer) changedObject).getClass();
                // The lowest bit of changed is forced on before V; defaultsChanged is forwarded as
                // stored.
                int changedFlags = T.d_2.V(this.changed | 1);
                b0.a_2 buttonContent = (b0.a_2) this.content;
                int defaults = this.defaultsChanged;
                LoadingButtonKtKt.LoadingButton((kotlin.jvm.functions.Function0) this.onClick, this.modifier, (ScreenComposables) this.payload, (ButtonSize) this.extra, this.dismissed, this.action, buttonContent, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            // Any kind other than 0 takes the render path; the two constructors set only 0 or 1.
            default:
                T.q_2 composer2 = (T.q_2) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags2 = T.d_2.V(this.changed | 1);
                Function0 contentFunction = (Function0) this.content;
                int defaults2 = this.defaultsChanged;
                ComposeRenderer.render((String) this.payload, this.dismissed, this.action, this.modifier, (SheetPlaceholder) this.extra, this.onClick, contentFunction, composer2, changedFlags2, defaults2);
                return Unit.INSTANCE;
        }
    }
}
