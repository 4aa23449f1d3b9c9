/*
 * Replays one of two composables from a single class: kind 0 calls ComposeResult.BuildScreen and
 * kind 1 calls ComposeHelpersKt.Dialog. The constructor chosen fixes kind and puts type-specific
 * values into the shared untyped fields payload, content and extra, which invoke casts back. Both
 * masks are forwarded, and only the first one is adjusted.
 */
package paymentsheet.compose;

import kotlin.Unit;
import runtime.Composer;
import app.bridge.ComposerKt;
import app.fetch.ComposeResult;
import db.ComposeHelpersKt;
import functions.Function1;
import functions.Function2;
import java.util.List;
import args.PaymentSheetArgs;
import base.Function;

public final class MultiModeLambda implements Function2 {
    public final int kind;
    public final String name;
    /**
     * payload holds the PaymentSheetArgs for kind 0 and the dialog tag string for kind 1; the
     * casts in invoke rely on this pairing.
     */
    public final Object payload;
    public final ui.Composer colors;
    /**
     * content holds a Function1 for kind 0 and a Function2 for kind 1. In the same way, extra
     * holds a List for kind 0 or a fields.Extra for kind 1.
     */
    public final Function content;
    public final boolean enabled;
    public final Object extra;
    public final int changed;
    public final int changed2;

    // Constructor for BuildScreen-type invocation
    public MultiModeLambda(String name, PaymentSheetArgs args, boolean enabled, Function1 config, List items,
            ui.Composer composer, int flags, int flags2) {
        this.kind = 0;
        this.name = name;
        this.payload = args;
        this.enabled = enabled;
        this.content = config;
        this.extra = items;
        this.colors = composer;
        this.changed = flags;
        this.changed2 = flags2;
    }

    // Constructor for Dialog-type invocation
    public MultiModeLambda(String name, String dialogTag, ui.Composer composer, Function2 content,
            boolean enabled, fields.Extra extra, int flags, int flags2) {
        this.kind = 1;
        this.name = name;
        this.payload = dialogTag;
        this.colors = composer;
        this.content = content;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = flags;
        this.changed2 = flags2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Only changed gets bit 0 and normalization; changed2 is passed raw as the last
                // argument.
                int i = ComposerKt.updateChangedFlags(changed | 1);
                String name1 = name;
                ui.Composer colors1 = colors;
                ComposeResult.BuildScreen(name1, (PaymentSheetArgs) payload, enabled, (Function1) content,
                        (List) extra, colors1, composer, i, changed2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The mask handling is the same as for kind 0: changed is adjusted and changed2 is
                // forwarded unchanged.
                int i = ComposerKt.updateChangedFlags(changed | 1);
                fields.Extra extra1 = (fields.Extra) extra;
                ComposeHelpersKt.Dialog(name, (String) payload, colors, (Function2) content, enabled, extra1,
                        composer, i, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
