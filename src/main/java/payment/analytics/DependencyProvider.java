/*
 * Provider that builds either a PaymentConfig or an ErrorReporter from an analytics executor
 * provider and a request factory provider. The constructor's argument order chooses which one, and
 * kind records that choice. Each get call asks both providers again and constructs a new object.
 */
package payment.analytics;

import analytics.AnalyticsExecutorProvider;
import analytics.AnalyticsRequestExecutor;
import analytics.AnalyticsRequestFactory;

import factory.provider.ProviderFactory;

import dispatchers.ContextProviders;

import reporting.ErrorReporter;

public final class DependencyProvider implements zd.d_2 {

    public final int kind;
    public final ProviderFactory primary;
    public final AnalyticsExecutorProvider secondary;

    public DependencyProvider(ProviderFactory primary, AnalyticsExecutorProvider secondary) {
        // Passing ProviderFactory first gives kind 1, which makes get build an ErrorReporter.
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DependencyProvider(AnalyticsExecutorProvider secondary, ProviderFactory primary) {
        // Passing AnalyticsExecutorProvider first gives kind 0, which makes get build a
        // PaymentConfig.
        kind = 0;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                AnalyticsRequestExecutor analyticsRepository = (AnalyticsRequestExecutor) this.secondary.get();
                AnalyticsRequestFactory repo = (AnalyticsRequestFactory) this.primary.get();
                // Only the PaymentConfig branch also takes the work context from ContextProviders.
                we.h_2 executor = (we.h_2) ContextProviders.workContextProvider.get();
                return new PaymentConfig(analyticsRepository, repo, executor);
            }
            default: {
                AnalyticsRequestFactory repo = (AnalyticsRequestFactory) this.primary.get();
                AnalyticsRequestExecutor analyticsRepository = (AnalyticsRequestExecutor) this.secondary.get();
                return new ErrorReporter(analyticsRepository, repo);
            }
        }
    }
}
