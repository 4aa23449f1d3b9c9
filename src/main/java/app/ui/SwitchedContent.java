/*
 * Function2 that calls UiElements.items with the stored list, the flag, the composer and the
 * adjusted changed flags. Both switch branches make the same call, so mode does not change the
 * result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class SwitchedContent implements Function2 {
    public final int mode;
    public final List items;
    public final boolean flag;
    public final int changedBits;

    public SwitchedContent(List items, boolean flag, int changedBits, int mode) {
        this.mode = mode;
        this.items = items;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        T.q_2 composer = (T.q_2) composerArg;
        switch (mode) {
            case 0:
                // changedBits | 1 sets the lowest bit before T.d_2.V receives it: 2 becomes 3, and
                // 3 stays 3.
                UiElements.items(items, flag, composer, T.d_2.V(changedBits | 1));
                return Unit.INSTANCE;
            default:
                UiElements.items(items, flag, composer, T.d_2.V(changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
