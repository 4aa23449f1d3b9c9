package analytics;

import java.util.Map;

/** Params an analytics event carries. */
public final class AnalyticsParams {
    public final Map params;

    public AnalyticsParams(Map params) {
        this.params = params;
    }
}
