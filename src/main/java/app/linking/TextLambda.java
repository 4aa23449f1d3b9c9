/*
 * Renders one text in theme style. It resolves the string for the captured int through
 * ItemListKt.resolveString, reads typography and colors from the theme locals through the
 * composer, and passes the text, textColor and textStyle to M2_2.b.
 */
package app.linking;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import H0.x_2;
import O.M2_2;
import strings.ItemListKt;
import theme.ThemeColors;
import theme.ThemeLocals;
import theme.ThemeTypography;

public final class TextLambda implements Function2 {
    public final int stringResolver;

    public TextLambda(int stringResolver) {
        this.stringResolver = stringResolver;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            String text = ItemListKt.resolveString(this.stringResolver, composer);
            // Each local read sits between composer.U with a key and composer.q(false); keep each
            // pair matched and in this order.
            composer.U(1649734758);
            ThemeTypography typography = (ThemeTypography) composer.k(ThemeLocals.LocalTypography);
            composer.q(false);
            x_2 textStyle = typography.textStyle;
            composer.U(-2124194779);
            ThemeColors colors = (ThemeColors) composer.k(ThemeLocals.LocalColors);
            composer.q(false);
            M2_2.b(text, null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
