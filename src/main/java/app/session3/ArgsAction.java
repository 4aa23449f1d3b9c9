/*
 * Composable callback that re-invokes one of three screen functions with captured arguments; the
 * constructor that built it decides the target. invoke treats p1 as the Composer and casts p2 to
 * Integer without using its value. It then passes updateChangedFlags of a captured int with its
 * lowest bit set, together with the other captured values cast back to their constructor types.
 */
package app.session3;

import kotlin.Unit;
import functions.ComposableFunction0;
import functions.Function2;
import host.ScreenHost;
import host.ScreenModel;
import app.keyutil.KeyUtils;
import runtime.Composer;
import app.bridge.ComposerKt;
import sessions.SessionScreens;
import ui.Modifier;

public final class ArgsAction implements Function2 {
    /**
     * 0 calls ExistingEmailActions, 1 calls ScreenHost.host and any other value calls
     * SessionScreens.sessionScreen; the constructors set it only to 0, 1 or 2.
     */
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final Object extra;
    public final boolean active;
    public final int count;
    public final int changeFlags;

    public ArgsAction(boolean enabled, boolean active, int count, ComposableFunction0 payload, ComposableFunction0 extra, int changeFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.active = active;
        this.count = count;
        this.payload = payload;
        this.extra = extra;
        this.changeFlags = changeFlags;
    }

    public ArgsAction(ScreenModel payload, boolean enabled, Modifier extra, boolean active, int count, int changeFlags) {
        this.kind = 1;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
        this.active = active;
        this.count = count;
        this.changeFlags = changeFlags;
    }

    public ArgsAction(String payload, Modifier extra, boolean enabled, boolean active, int count, int changeFlags) {
        this.kind = 2;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
        this.active = active;
        this.count = count;
        this.changeFlags = changeFlags;
    }

    @Override
    public Object invoke(Object p1,Object p2){
        switch (kind) {
            case 0: {
                // p2 is only cast and then unboxed or given getClass(), so a non-Integer throws
                // ClassCastException and a null throws NullPointerException in every kind.
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Kind 0 derives its flags from changeFlags, so changeFlags 4 becomes 4 | 1 = 5
                // before updateChangedFlags.
                final int i = ComposerKt.updateChangedFlags(this.changeFlags | 1);
                KeyUtils.ExistingEmailActions(this.enabled, this.active, this.count, (ComposableFunction0) this.payload, (ComposableFunction0) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Kinds 1 and 2 derive their flags from count instead, so count 6 becomes 7, and
                // they pass changeFlags through unchanged as the last argument.
                final int i = ComposerKt.updateChangedFlags(this.count | 1);
                final boolean i1 = this.active;
                final int i2 = this.changeFlags;
                // payload and extra are cast back to the types the kind 1 constructor accepted,
                // ScreenModel and Modifier, and active goes in the fourth position.
                ScreenHost.host((ScreenModel) this.payload, this.enabled, (Modifier) this.extra, i1, composer, i, i2);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                final int i = ComposerKt.updateChangedFlags(this.count | 1);
                final boolean i1 = this.active;
                final int i2 = this.changeFlags;
                SessionScreens.sessionScreen((String) this.payload, (Modifier) this.extra, this.enabled, i1, composer, i, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
