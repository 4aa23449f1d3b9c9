/*
 * Zero-argument action with two modes chosen by the constructor. Kind 0 drops clicks that come too
 * soon after the previous one and drops every click while flag is true; otherwise it requests
 * haptic feedback on API 30 or newer and calls onClick. Kind 1 calls onClick when flag is true, or
 * else passes the stored Throwable to the onError function. The holder and view fields change type
 * with kind.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.os.Build;
import android.view.View;

public final class HapticClickAction implements Function0 {
    public final boolean flag;
    public final Object holder;
    public final int kind;
    public final Function0 onClick;
    public final Object view;

    public HapticClickAction(boolean flag, Function0 onClick, Function1 onError, Throwable error) {
        this.kind = 1;
        this.flag = flag;
        this.onClick = onClick;
        this.holder = onError;
        this.view = error;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // holder must be the ClickTimestamp stored by the kind 0 constructor; getClass()
                // throws NullPointerException if it is null.
                ClickTimestamp clickTimestamp = (ClickTimestamp) this.holder;
                clickTimestamp.getClass();
                // Clicks within 500 ms of the previous one are ignored
                if (System.currentTimeMillis() - clickTimestamp.timestampMillis >= 500L && !this.flag) {
                    // On API levels below 30 no feedback is requested, but onClick still runs.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ((View) this.view).performHapticFeedback(16);
                    }
                    this.onClick.invoke();
                }
                // The timestamp is updated even for ignored clicks, so the window restarts: with
                // clicks at 1000, 1300 and 1700 ms, only the first runs, because each later one is
                // under 500 ms after the one before it.
                clickTimestamp.timestampMillis = System.currentTimeMillis();
                return Unit.INSTANCE;
            default:
                // Kind 1 uses holder as a Function1 and view as a Throwable, as stored by the
                // four-argument constructor.
                if (this.flag) {
                    this.onClick.invoke();
                } else {
                    ((Function1) this.holder).invoke((Throwable) this.view);
                }
                return Unit.INSTANCE;
        }
    }

    public HapticClickAction(ClickTimestamp clickTimestamp, boolean flag, View view, Function0 onClick) {
        this.kind = 0;
        this.holder = clickTimestamp;
        this.flag = flag;
        this.view = view;
        this.onClick = onClick;
    }
}
