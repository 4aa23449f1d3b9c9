/*
 * Function1 that unboxes its Integer argument, ignores it, and always returns the value fixed at
 * construction.
 */
package app.flow2;

import kotlin.jvm.functions.Function1;

public final class IntConstantMapper implements Function1 {
    public final int value;

    public IntConstantMapper(int i) {
        this.value = i;
    }

    @Override
    public Object invoke(Object p1) {
        ((Integer) p1).intValue();
        return Integer.valueOf(this.value);
    }
}
