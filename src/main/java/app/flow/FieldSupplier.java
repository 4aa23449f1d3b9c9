/*
 * Supplies one side of a ValuePair on demand: variant 0 yields source.first, and every other
 * variant value yields source.second.
 */
package app.flow;

import data.ValuePair;

public final class FieldSupplier implements Ge.Function0 {
    public final int enabled;
    public final ValuePair source;

    public FieldSupplier(ValuePair source, int variant) {
        this.enabled = variant;
        this.source = source;
    }

    @Override // Ge.Function0
    public final Object invoke() {
    switch(this.enabled) {
        case 0: {
            return this.source.first;
        }
        default: {
            return this.source.second;
        }
    }
    }
}
