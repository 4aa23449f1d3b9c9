/*
 * Two-argument function that renders a ScreenKt.Screen with the stripe_ic_person drawable, unless
 * the flags value allows skipping. It sizes the modifier from the screen's expanded or collapsed
 * width, reads the IdentityModel from Locals.LocalIdentityModel through the composer, and passes a
 * DeferredContent built from content, screen and subtitle, wrapped by b0.b_2.b, as a further
 * Screen argument.
 */
package app.flow2;

import T.q_2;
import app.content.DeferredContent;
import app.locals.Locals;
import app.ui2.ScreenKt;
import com.ozan.hex.app.R;
import id.IdentityModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PersonIconContent implements Function2 {
    public final boolean expanded;
    public final ComposeScreensKt screen;
    public final String title;
    public final String subtitle;
    public final o0.b_2 content;

    public PersonIconContent(boolean z, ComposeScreensKt screen, String str, String str2, o0.b_2 type) {
        this.expanded = z;
        this.screen = screen;
        this.title = str;
        this.subtitle = str2;
        this.content = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            f0.i_2 modifier = f0.i_2.a;
            boolean z = this.expanded;
            ComposeScreensKt screen = this.screen;
            // For example expanded = true picks screen.expandedWidth and false picks
            // screen.collapsedWidth; the width goes to c_2.l together with f0.i_2.a.
            f0.l_2 modifier2 = androidx.compose.foundation.layout.c_2.l(modifier, z ? screen.expandedWidth : screen.collapsedWidth);
            IdentityModel id = (IdentityModel) composer.k(Locals.LocalIdentityModel);
            o0.a_2 painter = com.bumptech.glide.e_2.u0(R.drawable.stripe_ic_person, composer);
            x0.K_2 shape = x0.i_2.a;
            // subtitle is passed both to DeferredContent and as Screen's third argument.
            String remember = this.subtitle;

            b0.a_2 remember2 = b0.b_2.b(-1183890906, composer,
                    new DeferredContent(this.content, screen, remember, 3));
            ScreenKt.Screen(this.title, id, remember, modifier2, shape, null, painter, null, false, remember2, null, composer, 805331008, 0, 1440);
        }
        return Unit.INSTANCE;
    }
}
