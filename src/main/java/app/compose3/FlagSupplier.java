/*
 * Supplies initial Compose state, choosing between a boolean state and a float state by kind.
 */
package app.compose3;

import app.bridge.ComposeDefaults;
import bridge.ComposeRuntime;

import functions.Lambda0;

public final class FlagSupplier implements Lambda0 {
    public final int kind;
    public final boolean flag;

    public FlagSupplier(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0:
            // Kind 0 yields a mutable boolean holding the negated flag.
            return ComposeRuntime.mutableStateOf(!this.flag, ComposeDefaults.DEFAULT_POLICY);
        }
        // Any other kind yields float 0 when flag is true, and 1 otherwise.
        boolean bool = this.flag;
        float f = 1.0f;
        if (bool) {
            f = 0.0f;
        }
        return ComposeRuntime.mutableFloatStateOf(f);
    }
}
