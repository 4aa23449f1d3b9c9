/*
 * Function0 that, when invoked, passes the logical AND of the two booleans fixed at construction,
 * together with Q.f, to d_2.J and returns its result.
 */
package app.flow2;

import T.Q;
import T.d_2;
import kotlin.jvm.functions.Function0;

public final class BooleanSupplierContent implements Function0 {
    public final boolean first;
    public final boolean second;

    public BooleanSupplierContent(boolean z, boolean z2) {
        this.first = z;
        this.second = z2;
    }

    @Override
    public final Object invoke() {
        return d_2.J(this.first && this.second, Q.f);
    }
}
