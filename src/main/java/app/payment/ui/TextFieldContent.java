/*
 * Defers a TextField call, capturing its text, modifier and three change values until it is
 * invoked with a Composer.
 */
package app.payment.ui;

import app.bridge.Composer;
import app.bridge.ComposerKt;
import app.field.TextFieldKt;
import app.modifier.UiModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final UiModifier textStyle;
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    public TextFieldContent(String str, UiModifier modifier, int i, int i2, int i3) {
        this.text = str;
        this.textStyle = modifier;
        this.$changed = i;
        this.$changed1 = i2;
        this.$changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only $changed1 has its low bit set and goes through updateChangedFlags. $changed is
        // passed before the composer and $changed2 after the flags, both unchanged. The Integer
        // argument is only unboxed.
        int flags = ComposerKt.updateChangedFlags(this.$changed1 | 1);
        String str = this.text;
        UiModifier modifier = this.textStyle;
        int i = this.$changed;
        int i2 = this.$changed2;
        TextFieldKt.TextField(str, modifier, i, composer, flags, i2);
        return Unit.INSTANCE;
    }
}
