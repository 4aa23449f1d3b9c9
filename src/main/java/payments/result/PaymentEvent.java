package payments.result;

import java.util.Map;

/** A payment sheet analytics event: its name, extra params and the sheet's flags. */
public abstract class PaymentEvent {
    public abstract String getEventName();

    public abstract Map getExtraParams();

    public abstract boolean isGooglePayEnabled();

    public abstract boolean isLinkEnabled();

    public abstract boolean isDecoupled();
}
