/*
 * Builds either a Context2 or a PaymentHub from seven injected ModelHolder sources, chosen by an
 * integer kind fixed at construction. Every get() call reads all seven holders in field order and
 * constructs a new object, so nothing is cached here. Both branches draw on the same holders but
 * cast their values to different types, so the field names only describe the Context2 case.
 */
package app.payment2;

import android.content.Context;
import analytics.AnalyticsSender;
import functions.ComposableFunction0;
import logging.Logger;
import coroutines.Executor2;
import inject.ModelHolder;
import inject.Provider;
import java.util.Set;
import tracking.PaymentLogger;
import cache.PaymentCache;
import cache.ViewModelStore;
import helpers.EventPayload;
import errors.ErrorReporter;
import time.Clock;
import hub.PaymentHub;

public final class ContextProvider implements Provider {
    /**
     * 0 selects the Context2 branch, and any other value builds a PaymentHub.
     */
    public final int kind;
    public final ModelHolder contextProvider;
    public final ModelHolder requestProvider;
    public final ModelHolder optionsProvider;
    public final ModelHolder setProvider;
    public final ModelHolder analyticsProvider;
    public final ModelHolder storeProvider;
    public final ModelHolder dispatcherProvider;

    public ContextProvider(ModelHolder contextProvider, ModelHolder requestProvider, ModelHolder optionsProvider, ModelHolder setProvider, ModelHolder analyticsProvider, ModelHolder storeProvider, ModelHolder dispatcherProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.requestProvider = requestProvider;
        this.optionsProvider = optionsProvider;
        this.setProvider = setProvider;
        this.analyticsProvider = analyticsProvider;
        this.storeProvider = storeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // The casts run only after all seven get() calls, so a holder that supplies the wrong type
        // surfaces as a ClassCastException once every holder has already been read.
        switch (kind) {
            case 0: {
                final Object context = contextProvider.get();
                final Object request = requestProvider.get();
                final Object options = optionsProvider.get();
                final Object set = setProvider.get();
                final Object value = analyticsProvider.get();
                final Object value2 = storeProvider.get();
                final Object value3 = dispatcherProvider.get();
                // Argument order must match the holder order above: analyticsProvider supplies the
                // AnalyticsEvents, storeProvider the AnalyticsSender and dispatcherProvider the
                // Logger.
                return new Context2(
                        (Context) context,
                        (ComposableFunction0) request,
                        (Executor2) options,
                        (Set) set,
                        (AnalyticsEvents) value,
                        (AnalyticsSender) value2,
                        (Logger) value3
                );
            }
            default: {
                final Object context = contextProvider.get();
                final Object request = requestProvider.get();
                final Object options = optionsProvider.get();
                final Object set = setProvider.get();
                final Object value = analyticsProvider.get();
                final Object value2 = storeProvider.get();
                final Object value3 = dispatcherProvider.get();
                // In this branch contextProvider yields the PaymentLogger, requestProvider the
                // PaymentCache, optionsProvider the Clock, setProvider the ViewModelStore,
                // analyticsProvider the EventPayload, storeProvider the ErrorReporter and
                // dispatcherProvider the Executor2.
                return new PaymentHub(
                        (PaymentLogger) context,
                        (PaymentCache) request,
                        (Clock) options,
                        (ViewModelStore) set,
                        (EventPayload) value,
                        (ErrorReporter) value2,
                        (Executor2) value3
                );
            }
        }
    }
}
