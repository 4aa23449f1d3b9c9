/*
 * Packs a modifier and change flags into a two-argument function. When called with a Composer, it
 * renders one of nine composables chosen by kind, and any kind outside 0 to 8 renders
 * SecondaryContent. All branches treat the flags the same way, so only the target differs.
 */
package app.payment.ui;

import app.bridge.Composer;
import app.bridge.ComposerKt;
import app.list.ItemListKt;
import app.modifier.UiModifier;
import app.route.RouteKt;
import app.sheet.SheetKt;
import app.ui2.ScreenKt;
import app.ui2.UiUtils;
import db.ComposeHelpersKt;
import db.PaneKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import paymentsheet.compose.ComposeRenderer;

public final class ComposableContent implements Function2 {
    /**
     * Set from the constructor's third argument, not its second: for example ComposableContent(m,
     * 0, 3) renders LoadingPill with flags 0, while a kind of 9 or -1 falls to SecondaryContent.
     */
    public final int kind;
    public final UiModifier resource;
    /**
     * Change flags from the caller; invoke sets their lowest bit and passes the result through
     * updateChangedFlags before handing it on.
     */
    public final int $changed1;

    public ComposableContent(UiModifier modifier, int i, int i2) {
        this.kind = i2;
        this.resource = modifier;
        this.$changed1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // The second argument must be an Integer; each branch only unboxes it, so its value is
        // ignored, but a null or non-Integer argument throws.
        Integer number = (Integer) obj2;
        switch (i) {
            // Kinds 8 down to 0 map to PrimaryContent, Pane, Route, render, DefaultPaymentLabel,
            // LoadingPill, Screen, Sheet and ItemList, in that order.
            case 8: {
                number.intValue();
                int flags = ComposerKt.updateChangedFlags(this.$changed1 | 1);
                ComposeHelpersKt.PrimaryContent(this.resource, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                number.intValue();
                int flags = ComposerKt.updateChangedFlags(this.$changed1 | 1);
                PaneKt.Pane(this.resource, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                number.intValue();
                int flags = ComposerKt.updateChangedFlags(this.$changed1 | 1);
                RouteKt.Route(this.resource, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                number.intValue();
                int flags = ComposerKt.updateChangedFlags(this.$changed1 | 1);
                ComposeRenderer.render(this.resource, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                number.intValue();
                int flags = ComposerKt.updateChangedFlags(this.$changed1 | 1);
                UiUtils.DefaultPaymentLabel(this.resource, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                number.intValue();
                int flags = ComposerKt.updateChangedFlags(this.$changed1 | 1);
                UiUtils.LoadingPill(this.resource, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                number.intValue();
                int flags = ComposerKt.updateChangedFlags(this.$changed1 | 1);
                ScreenKt.Screen(this.resource, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                number.intValue();
                int flags = ComposerKt.updateChangedFlags(this.$changed1 | 1);
                SheetKt.Sheet(this.resource, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                number.intValue();
                int flags = ComposerKt.updateChangedFlags(this.$changed1 | 1);
                ItemListKt.ItemList(this.resource, composer, flags);
                return Unit.INSTANCE;
            }
            // Catches every kind not listed above, so an unexpected kind still calls
            // SecondaryContent instead of throwing.
            default: {
                number.intValue();
                int flags = ComposerKt.updateChangedFlags(this.$changed1 | 1);
                ComposeHelpersKt.SecondaryContent(this.resource, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
