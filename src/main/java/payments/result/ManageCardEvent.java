/*
 * Analytics event for card management screens. Its name comes from variant, while the three flags
 * are reported unchanged for every variant and no variant adds extra parameters.
 * PaymentEventReporter reads these values to build the logged event.
 */
package payments.result;

import collections.EmptyMap;

import java.util.Map;

public final class ManageCardEvent extends PaymentEvent {
    public final boolean decoupled;
    public final boolean googlePayEnabled;
    public final boolean linkEnabled;
    // Selects the event name: 0 card number completed, 1 dismiss, 2 cancel edit, else open edit
    public final int variant;

    /**
     * Argument order is variant, decoupled, link enabled, Google Pay enabled; the link flag is the
     * second boolean.
     */
    public ManageCardEvent(int i, boolean z, boolean z2, boolean z4) {
        super();
        this.variant = i;
        this.decoupled = z;
        this.linkEnabled = z2;
        this.googlePayEnabled = z4;
    }

    @Override
    public final String getEventName() {
        // Any variant outside 0 to 2, negatives included, gets the open edit screen name.
        switch (this.variant) {
            case 0:
                return "mc_card_number_completed";
            case 1:
                return "mc_dismiss";
            case 2:
                return "mc_cancel_edit_screen";
            default:
                return "mc_open_edit_screen";
        }
    }

    @Override
    public final Map getExtraParams() {
        // Every branch returns the same empty map, so only the three flag parameters are logged
        // with this event.
        switch (this.variant) {
            case 0:
                return EmptyMap.INSTANCE;
            case 1:
                return EmptyMap.INSTANCE;
            case 2:
                return EmptyMap.INSTANCE;
            default:
                return EmptyMap.INSTANCE;
        }
    }

    @Override
    public final boolean isGooglePayEnabled() {
        // All branches return the same field; variant affects only the event name.
        switch (this.variant) {
            case 0:
                return this.googlePayEnabled;
            case 1:
                return this.googlePayEnabled;
            case 2:
                return this.googlePayEnabled;
            default:
                return this.googlePayEnabled;
        }
    }

    @Override
    public final boolean isLinkEnabled() {
        switch (this.variant) {
            case 0:
                return this.linkEnabled;
            case 1:
                return this.linkEnabled;
            case 2:
                return this.linkEnabled;
            default:
                return this.linkEnabled;
        }
    }

    @Override
    public final boolean isDecoupled() {
        switch (this.variant) {
            case 0:
                return this.decoupled;
            case 1:
                return this.decoupled;
            case 2:
                return this.decoupled;
            default:
                return this.decoupled;
        }
    }
}
