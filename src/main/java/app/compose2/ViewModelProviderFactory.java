/*
 * Provider that builds one of two objects depending on which constructor created it. The first
 * constructor sets kind 0, and get() then pulls seven dependencies from its providers to build an
 * AccountFlow. The second sets kind 1, and get() builds a SessionBuilder instead. Both read the
 * same seven fields, so each field's meaning depends on kind, and the casts in get() only line up
 * with the constructor that set it. A new object is constructed on every get() call.
 */
package app.compose2;

import java.util.Locale;

import app.config.Config;
import app.di.providers.SwitchingProvider;
import app.inject.Holder;
import app.inject.ModelHolder;
import app.inject.Provider;
import app.lookup.LookupFactory;
import app.navigation.NavigatorFactory;
import app.payment3.ServiceFactory;
import app.route.RouteFactory;
import app.session.PaymentMethodService;
import app.session.SessionManager;
import app.session.SessionStore;
import app.session.SetupIntentRepository;
import app.session.TokenRepository;
import app.usecase.AccountLookup;
import app.usecase.AccountSaver;
import app.usecase.ManifestLoader;
import app.usecase.PaneNavigator;
import app.usecase.RequestLogger;
import app.usecase.SessionBuilder;

import factory.provider.ProviderFactory;

public final class ViewModelProviderFactory implements Provider {
    /**
     * Either 0 or 1, fixed by the constructor; get() treats anything other than 0 as the
     * SessionBuilder case.
     */
    public final int kind;
    public final ModelHolder provider1;
    public final Provider provider2;
    public final ModelHolder provider3;
    public final ModelHolder provider4;
    public final ModelHolder provider5;
    public final ModelHolder provider6;
    public final Provider provider7;

    public ViewModelProviderFactory(ModelHolder provider1, LookupFactory provider2, ProviderFactory provider3, ServiceFactory provider4, ModelHolder provider5, ModelHolder provider6, NavigatorFactory provider7) {
        this.kind = 0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                SessionManager sessionManager = (SessionManager) this.provider1.get();
                // In kind 0 provider2 holds a LookupFactory, so this cast matches the first
                // constructor.
                AccountLookup accountLookup = (AccountLookup) ((LookupFactory) this.provider2).get();
                AccountSaver accountSaver = (AccountSaver) ((ProviderFactory) this.provider3).get();
                ManifestLoader manifestLoader = (ManifestLoader) ((ServiceFactory) this.provider4).get();
                RouteFactory routeFactory = (RouteFactory) this.provider5.get();
                String stringValue = (String) this.provider6.get();
                PaneNavigator paneNavigator = (PaneNavigator) ((NavigatorFactory) this.provider7).get();
                // Arguments follow the AccountFlow constructor's order; the String comes from
                // provider6.
                return new AccountFlow(sessionManager, accountLookup, accountSaver, manifestLoader, routeFactory, stringValue, paneNavigator);
            }
            default: {
                Locale locale = (Locale) this.provider1.get();
                // In kind 1 provider2 is a Holder, and its instance field is read directly rather
                // than through get().
                Config config = (Config) ((Holder) this.provider2).instance;
                PaymentMethodService paymentMethodService = (PaymentMethodService) this.provider5.get();
                SetupIntentRepository setupIntentRepository = (SetupIntentRepository) this.provider6.get();
                TokenRepository tokenRepository = (TokenRepository) this.provider3.get();
                SessionStore sessionStore = (SessionStore) this.provider4.get();
                RequestLogger requestLogger = (RequestLogger) ((SwitchingProvider) this.provider7).get();
                return new SessionBuilder(locale, config, paymentMethodService, setupIntentRepository, tokenRepository, sessionStore, requestLogger);
            }
        }
    }

    /**
     * Arguments are assigned out of field order. The third and fourth go to provider5 and
     * provider6, and the fifth and sixth go to provider3 and provider4, matching how get() reads
     * them for the SessionBuilder.
     */
    public ViewModelProviderFactory(ModelHolder provider1, Holder provider2, ModelHolder provider5, ModelHolder provider6, ModelHolder provider3, ModelHolder provider4, SwitchingProvider provider7) {
        this.kind = 1;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider7 = provider7;
    }
}
