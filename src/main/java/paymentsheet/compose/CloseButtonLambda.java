/*
 * Draws an icon button whose icon and text both follow the single isClose flag. It uses the close
 * resources when the flag is true and the back resources when it is false, with colors from the
 * current theme.
 */
package paymentsheet.compose;

import kotlin.Unit;
import runtime.Composer;
import com.bumptech.glide.ResourcesKt;
import com.ozan.hex.app.R;
import material.IconButtonKt;
import functions.Function2;
import resources.ItemListKt;
import theme.ThemeKt;

public final class CloseButtonLambda implements Function2 {
    public final boolean isClose;

    public CloseButtonLambda(boolean isClose) {
        this.isClose = isClose;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The button is not drawn when the low two bits of the second argument equal 2 (for
        // example 6 & 3 == 2) and the composer reports that it is skipping; in that case the
        // composer jumps to the end of its group.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconButtonKt.IconButton(ResourcesKt.painterResource(
                    isClose ? R.drawable.stripe_ic_paymentsheet_close : R.drawable.stripe_ic_paymentsheet_back,
                    composer),
                    ItemListKt.stringResource(
                            isClose ? R.string.stripe_paymentsheet_close : R.string.stripe_back, composer),
                    null, ThemeKt.currentTheme(composer).colors, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
