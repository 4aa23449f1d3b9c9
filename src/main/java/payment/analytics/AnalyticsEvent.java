/*
 * Analytics event whose name is picked by an integer type and whose parameters are the same u_2.a
 * map for every type.
 */
package payment.analytics;

import events.Options;

import java.util.Map;

import te.u_2;

public final class AnalyticsEvent extends Options {

    public final int type;

    public AnalyticsEvent(int type) {
        super();
        this.type = type;
    }

    @Override
    public final String getName() {
        // Types 0 to 3 each map to their own name; any other type, such as 4 or -1, yields the
        // removepm success name.
        switch (type) {
            case 0: return "cs_card_number_completed";
            case 1: return "cs_select_payment_method_screen_done_tapped";
            case 2: return "cs_select_payment_method_screen_edit_tapped";
            case 3: return "cs_select_payment_method_screen_removepm_failure";
            default: return "cs_select_payment_method_screen_removepm_success";
        }
    }

    @Override
    public final Map getParams() {
        switch (type) {
            case 0: return u_2.a;
            case 1: return u_2.a;
            case 2: return u_2.a;
            case 3: return u_2.a;
            default: return u_2.a;
        }
    }
}
