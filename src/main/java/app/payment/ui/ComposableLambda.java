/*
 * Defers a StyledText call: the text, modifier, long value and style are captured now and passed
 * on when the function is invoked with a Composer.
 */
package app.payment.ui;

import app.bridge.Composer;
import app.bridge.ComposerKt;
import app.modifier.UiModifier;
import app.text.TextStyleSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final String text;
    public final UiModifier composeFrame;
    public final long pending;
    public final TextStyleSpec data;
    public final int $changed1;

    public ComposableLambda(String str, UiModifier modifier, long j, TextStyleSpec style, int i) {
        this.text = str;
        this.composeFrame = modifier;
        this.pending = j;
        this.data = style;
        this.$changed1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only $changed1 is adjusted, with its low bit set; the Integer argument is unboxed and
        // otherwise ignored.
        int i = ComposerKt.updateChangedFlags(this.$changed1 | 1);
        StyledTextKt.StyledText(this.text, this.composeFrame, this.pending, this.data, composer, i);
        return Unit.INSTANCE;
    }
}
