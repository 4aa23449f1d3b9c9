/*
 * Assembles the application-wide object graph in its constructor. Each input the caller supplies
 * is wrapped with zd.e_2.a, except count, which uses zd.e_2.b. Factories are then built from those
 * wrappers and from factories built earlier, and many of them are wrapped with zd.c_2.b.
 * ScreenComponent, ProviderFactory and ViewModelFactory later read these public fields to build
 * per-screen objects, so renaming or retyping a field affects them too.
 */
package app.sheet;

import actions.LoggerFactory;

import android.app.Application;

import androidx.lifecycle.i0_2;

import client.ApiClient;

import config.ConfigBindings;
import config.ContextFactory;
import config.ResultFactory;

import configuration.ClientConfig;

import core.PageFactory;
import core.StorageFactory;

import display.DisplayOptions;
import display.DisplaySpec;

import events.EventFactory;

import handlers.HandlerRegistry;

import helpers.HelperFactory;

import intents.IntentHandler;

import app.metadata.PaymentMethodMetadata;

import modules.ConstantProvider;

import network.NetworkFactory;

import options.FlowOptions;

import platform.PlatformFactory;

import screen.ScreenStateFactory;

import selection.ButtonFactory;
import selection.SelectionFactory;

import services.ServiceFactory;

import support.AdapterFactory;

import wiring.RepositoryFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Top-level dependency graph: wraps the constructor inputs and wires the providers shared by all screens.
public final class AppComponent {
    /**
     * ProviderFactory passes owner.self to ValueHolder and ViewModelFactory, so those objects
     * receive this component itself.
     */
    public final AppComponent self = this;
    public final NetworkFactory analyticsHolder;
    public final ContextFactory appContext;
    /**
     * This is set as a field initializer, so it already holds a value when the constructor body
     * passes it to the session factory and to the binding repository.
     */
    public final zd.h_2 appIdProvider = zd.c_2.b(FlowProviders.scopeProvider);
    public final zd.e_2 applicationHolder;
    public final zd.h_2 cacheHolder;
    public final zd.h_2 configProvider;
    public final EventFactory configHolder;
    public final StorageFactory eventHolder;
    public final AdapterFactory eventSource;
    public final zd.h_2 factoryProvider;
    public final zd.e_2 flagHolder;
    public final zd.e_2 intentHolder;
    public final RepositoryFactory repositoryFactory;
    public final ConstantProvider handlerOne;
    public final ConstantProvider handlerZero;
    public final zd.h_2 hostProvider;
    public final zd.e_2 metadataHolder;
    public final zd.h_2 lifecycleProvider;
    public final LoggerFactory loggerProvider;
    public final EventFactory stateHolder;
    public final ResultFactory stateSource;
    public final SelectionFactory itemsProvider;
    public final zd.h_2 navigatorProvider;
    public final PageFactory pageHolder;
    public final zd.e_2 publishableKeyHolder;
    public final zd.e_2 savedStateHolder;
    public final zd.h_2 savedStateProvider;
    public final zd.h_2 savedStateFactory;
    public final zd.e_2 selectionHolder;
    public final ButtonFactory buttonProvider;
    public final zd.e_2 settings;
    public final zd.h_2 screenProvider;
    public final ProviderFactory stateFactory;
    public final StorageFactory storageHolder;
    public final StorageFactory viewModelHolder;
    public final zd.h_2 localeProvider;
    public final ResultFactory resultHolder;
    public final zd.h_2 sessionProvider;
    public final zd.h_2 uiProvider;

    /**
     * The graph is built in dependency order, because every factory takes fields assigned above
     * it. If an assignment moves below its first use, that use reads an unassigned final field,
     * which Java rejects at compile time. networkClient feeds two factories: configProvider and
     * lifecycleProvider.
     */
    public AppComponent(ApiClient networkClient, ClientConfig clientConfig, PaymentMethodMetadata metadata, String publishableKey, Boolean flag, Integer count, FlowOptions options, IntentHandler intentHandler, Application application, i0_2 savedStateHandle) {
        this.metadataHolder = zd.e_2.a(metadata);
        this.publishableKeyHolder = zd.e_2.a(publishableKey);
        this.flagHolder = zd.e_2.a(flag);
        this.savedStateHolder = zd.e_2.a(savedStateHandle);
        // The saved state handle feeds two factories: this one, with kind 0, and hostProvider,
        // with kind 2, further down.
        this.savedStateProvider = zd.c_2.b(new ContextFactory(this.savedStateHolder, 0));
        // This is a kind 0 provider: each get() returns a new ValueHolder over this component. It
        // reaches savedStateFactory through PlatformFactory kind 7.
        ProviderFactory providerFactory = new ProviderFactory(this, 0);
        this.savedStateFactory = zd.c_2.b(new PlatformFactory(providerFactory, 7));
        this.applicationHolder = zd.e_2.a(application);
        // appContext is the first input of most factories below, including eventSource,
        // storageHolder, pageHolder, the service and helper factories, and screenProvider.
        this.appContext = new ContextFactory(this.applicationHolder, 1);
        ConstantProvider endpointBinding = ConfigBindings.endpointBinding;
        this.configProvider = zd.c_2.b(new NetworkFactory(networkClient, endpointBinding, 5));
        ConstantProvider baseBinding = ConfigBindings.baseBinding;
        // configHolder combines configProvider with the base binding. ScreenComponent builds its
        // own configLocal from the same two inputs, but with kind 3.
        this.configHolder = new EventFactory(this.configProvider, baseBinding, 0);
        NetworkFactory contextConfigFactory = new NetworkFactory(this.appContext, this.configHolder, 0);
        // repositoryFactory is later handed to ProviderModule, whose kind 0 get() calls its get()
        // for the Repository argument.
        this.repositoryFactory = new RepositoryFactory(this.savedStateFactory, this.savedStateProvider, contextConfigFactory);
        this.settings = zd.e_2.a(options);
        this.localeProvider = zd.c_2.b(FlowProviders.sharedProvider);
        // ProviderModule kind 0 casts the value of sessionProvider to ComposeScreensKt. It casts
        // the value of uiProvider, built below, to NavigationController.
        this.sessionProvider = zd.c_2.b(new SelectionFactory(this.metadataHolder, this.savedStateProvider, this.settings, this.localeProvider, this.appIdProvider));
        this.eventSource = new AdapterFactory(this.appContext, 1);
        this.resultHolder = new ResultFactory(this.eventSource, 0);
        ConstantProvider workerBinding = ConfigBindings.workerBinding;
        this.storageHolder = new StorageFactory(this.appContext, this.resultHolder, workerBinding, 0);
        ConstantProvider displayBinding = ConfigBindings.displayBinding;
        ConstantProvider contextBinding = ConfigBindings.contextBinding;
        this.uiProvider = zd.c_2.b(new ScreenStateFactory(displayBinding, this.configHolder, this.storageHolder, contextBinding, baseBinding, 1));
        // This constructor sets kind 0, so get() builds a PaymentFlowViewModel from the metadata,
        // key and flag inputs plus the saved state, repository, app id, session and UI providers.
        // flag must be non-null by then, because it is unboxed.
        ProviderModule providerModule = new ProviderModule(this.metadataHolder, this.publishableKeyHolder, this.flagHolder, this.savedStateProvider, this.repositoryFactory, this.appIdProvider, this.sessionProvider, this.uiProvider);
        this.navigatorProvider = zd.c_2.b(new AdapterFactory(providerModule, 2));
        this.intentHolder = zd.e_2.a(intentHandler);
        this.pageHolder = new PageFactory(this.appContext, this.resultHolder, baseBinding, workerBinding, this.storageHolder, this.configHolder, this.configProvider, 0);
        NetworkFactory eventNetworkFactory = new NetworkFactory(this.appContext, this.eventSource, 2);
        this.stateHolder = new EventFactory(this.configHolder, eventNetworkFactory, 1);
        zd.h_2 sharedBindingProvider = zd.c_2.b(ConfigBindings.sharedBinding);
        this.stateSource = new ResultFactory(this.eventSource, 1);
        this.itemsProvider = new SelectionFactory((zd.h_2) this.pageHolder, (zd.h_2) this.stateHolder, sharedBindingProvider, (zd.h_2) this.resultHolder, (zd.d_2) this.stateSource, 0);
        DisplaySpec displaySpec = new DisplaySpec(endpointBinding, workerBinding);
        this.selectionHolder = zd.e_2.a(new DisplayOptions(displaySpec));
        // count is the only constructor input wrapped with zd.e_2.b instead of zd.e_2.a.
        zd.e_2 countHolder = zd.e_2.b(count);
        this.buttonProvider = new ButtonFactory(this.itemsProvider, this.selectionHolder, countHolder, this.eventSource);
        this.screenProvider = zd.c_2.b(new PlatformFactory(this.appContext, 8));
        // This is a kind 1 provider: each get() returns a new kind 0 ViewModelFactory over this
        // component. Its createViewModel casts the owner back to AppComponent.
        this.stateFactory = new ProviderFactory(this, 1);
        this.viewModelHolder = new StorageFactory(this.screenProvider, this.savedStateFactory, this.stateFactory, 3);
        this.handlerOne = new ConstantProvider(1);
        this.handlerZero = new ConstantProvider(0);
        this.loggerProvider = new LoggerFactory(this.stateHolder, 0);
        ServiceFactory serviceFactory = new ServiceFactory(clientConfig, this.appContext, this.configProvider, this.stateHolder, 5);
        HelperFactory helperFactory = new HelperFactory(this.appContext, serviceFactory, this.storageHolder, this.configHolder, 13);
        zd.e_2 handlerRegistryHolder = zd.e_2.a(new HandlerRegistry(helperFactory));
        PlatformFactory analyticsFactory = new PlatformFactory(this.appContext, 5);
        this.analyticsHolder = new NetworkFactory(handlerRegistryHolder, analyticsFactory, 1);
        NetworkFactory pageStateFactory = new NetworkFactory(this.pageHolder, this.stateHolder, 7);
        AdapterFactory pageStateAdapter = new AdapterFactory(pageStateFactory, 8);
        // cacheHolder and hostProvider are built before eventHolder, which takes both of them
        // together with screenProvider.
        this.cacheHolder = zd.c_2.b(new RepositoryFactory(this.stateFactory, pageStateAdapter, this.screenProvider, 6));
        this.hostProvider = zd.c_2.b(new ContextFactory(this.savedStateHolder, 2));
        this.eventHolder = new StorageFactory(this.cacheHolder, this.screenProvider, this.hostProvider, 2);
        int setSizeHint = zd.i_2.c;
        // Set of the seven individual bindings, with no collection bindings.
        List bindings = new ArrayList<>(7);
        // This empty list goes to zd.i_2 as the second argument, next to the seven providers.
        List collectionBindings = Collections.emptyList();
        // The capacity of 7 matches these seven adds: button, view model, the constants 1 and 0,
        // logger, analytics and event holder. ArrayList still grows if more providers are added.
        bindings.add(this.buttonProvider);
        bindings.add(this.viewModelHolder);
        bindings.add(this.handlerOne);
        bindings.add(this.handlerZero);
        bindings.add(this.loggerProvider);
        bindings.add(this.analyticsHolder);
        bindings.add(this.eventHolder);
        zd.i_2 bindingSet = new zd.i_2(bindings, collectionBindings);
        AdapterFactory bindingSetAdapter = new AdapterFactory(bindingSet, 0);
        // bindingRepository combines the binding set with the saved state holder and stateHolder.
        // factoryProvider then pairs it with appIdProvider.
        RepositoryFactory bindingRepository = new RepositoryFactory((zd.d_2) bindingSetAdapter, (zd.h_2) this.savedStateHolder, (zd.h_2) this.stateHolder, 0);
        this.factoryProvider = zd.c_2.b(new NetworkFactory(bindingRepository, this.appIdProvider, 3));
        // lifecycleProvider is the second factory built from networkClient. ScreenComponent passes
        // it on to ProviderModule, whose kind 2 get() casts its value to Locale.
        this.lifecycleProvider = zd.c_2.b(new AdapterFactory(networkClient, 4));
    }
}
