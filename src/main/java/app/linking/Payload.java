/*
 * Immutable value holding three linking flags, with structural equality: equals compares all
 * three, hashCode mixes all three, and toString prints them in a fixed format.
 */
package app.linking;

import io.flutter.view.f_2;
import v3.ListUtil;

public final class Payload {
    public final boolean customManualEntry;
    public final boolean testMode;
    public final boolean verifyWithMicrodeposits;

    /**
     * Parameter order is verify, custom, test, which differs from the field declaration order, so
     * positional calls must follow the constructor.
     */
    public Payload(boolean verifyWithMicrodeposits, boolean customManualEntry, boolean testMode) {
        this.verifyWithMicrodeposits = verifyWithMicrodeposits;
        this.customManualEntry = customManualEntry;
        this.testMode = testMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) obj;
        if (this.verifyWithMicrodeposits != payload.verifyWithMicrodeposits) {
            return false;
        }
        if (this.customManualEntry != payload.customManualEntry) {
            return false;
        }
        return this.testMode == payload.testMode;
    }

    public final int hashCode() {
        // Starts from the hash of verifyWithMicrodeposits times 31 (true gives 1231 * 31 = 38161),
        // combines it with 31 and customManualEntry through ListUtil.combineHash, then adds the
        // hash of testMode.
        return Boolean.hashCode(this.testMode) + ListUtil.combineHash(Boolean.hashCode(this.verifyWithMicrodeposits) * 31, 31, this.customManualEntry);
    }

    public final String toString() {
        return f_2.n(new StringBuilder("Payload(verifyWithMicrodeposits=").append(this.verifyWithMicrodeposits)
                .append(", customManualEntry=").append(this.customManualEntry).append(", testMode="), this.testMode, ")");
    }
}
