package reporting;

import analytics.AnalyticsRequestExecutor;
import analytics.AnalyticsRequestFactory;

/** Reports the payment SDK's errors as analytics events, through the executor and factory it is built with. */
public final class ErrorReporter {
    public final AnalyticsRequestExecutor analyticsRequestExecutor;
    public final AnalyticsRequestFactory analyticsRequestFactory;

    public ErrorReporter(AnalyticsRequestExecutor analyticsRequestExecutor, AnalyticsRequestFactory analyticsRequestFactory) {
        this.analyticsRequestExecutor = analyticsRequestExecutor;
        this.analyticsRequestFactory = analyticsRequestFactory;
    }
}
