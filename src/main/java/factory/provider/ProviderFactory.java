package factory.provider;

import android.content.Context;
import app.payment2.AnalyticsEvents;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/** The DI graph's analytics request factory for the application context and publishable key it is given. */
public final class ProviderFactory implements zd.d_2 {
    public final inject.ModelHolder contextProvider;
    public final Function0 publishableKeyProvider;

    public ProviderFactory(inject.ModelHolder contextProvider, Function0 publishableKeyProvider) {
        this.contextProvider = contextProvider;
        this.publishableKeyProvider = publishableKeyProvider;
    }

    @Override
    public Object get() {
        return new AnalyticsEvents((Context) contextProvider.get(), publishableKeyProvider, Set.of());
    }
}
