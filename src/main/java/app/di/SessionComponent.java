/*
 * Builds the session-scoped dependency graph in its constructor and offers two helpers that
 * assemble session objects from it. The constructor turns the session, storage and analytics
 * modules, the application and the lifecycle owner into holders and bindings. These pass through
 * repository, client, session, composite and sync factories up to a view-model builder that takes
 * thirteen of them. createSessionModel gets a SessionConfig from createSessionConfig and pairs it
 * with a repository config made from the application and contextFactory. FactoryIds instances
 * wrapped here are the same objects AppComponent wraps.
 */
package app.di;

import composite.CompositeFactory;

import network.SessionFactory;

import streams.StreamFactory;

import repository.SessionConfig;
import repository.RepositoryFactory;

import modules.SessionModule;

import android.app.Application;

import androidx.lifecycle.i0_2;

import events.EventSourceFactory;

import inject.CachedProvider;
import inject.InstanceHolder;

import viewmodel.ViewModelBuilder;

public final class SessionComponent {

    public final RepositoryFactory networkFactory;
    public final InstanceHolder appInstance;

    public final providers.KeyedProvider contextFactory;

    public final inject.ModelHolder dataStoreProvider;
    public final inject.ModelHolder preferencesProvider;
    public final RepositoryFactory retryPolicy;

    public final inject.ModelHolder tokenProvider;
    public final inject.ModelHolder contextProvider;
    public final HandleFactory handleFactory;

    public final network.ClientFactory clientBuilder;

    public final inject.ModelHolder clockProvider;

    public final inject.ModelHolder syncProvider;

    public final SessionFactory sessionFactory;

    public final CompositeFactory cacheFactory;

    public final inject.ModelHolder ioDispatcherProvider;

    public final inject.ModelHolder jsonProvider;


    public final inject.ModelHolder viewModelProvider;

    public final inject.ModelHolder workerProvider;

    public final providers.KeyedProvider workerFactory;

    public final inject.ModelHolder schedulerProvider;

    public final notify.NotifierFactory notifier;

    public final providers.KeyedProvider cacheProvider;

    public final inject.ModelHolder errorProvider;

    public final inject.ModelHolder callbackProvider;
    public final inject.ModelHolder lifecycleProvider;
    public final inject.ModelHolder streamProvider;

    public final HandleFactory sessionHandle;

    public final CompositeFactory authProvider;

    public final inject.ModelHolder loggerProvider;
    public final inject.ModelHolder storageKeyProvider;
    public final inject.ModelHolder analyticsProvider;
    public final Application application;
    public final SessionComponent self;

    /**
     * Order matters: each assignment reads only fields set earlier, so reordering would pass null
     * into a factory; for example networkFactory needs dataStoreProvider and preferencesProvider,
     * which in turn need storageKeyProvider and storageConfig first.
     */
    public SessionComponent(SessionModule sessionConfig, config.ModuleConfig storageConfig, telemetry.TelemetryModule analyticsConfig, Application application, i0_2 lifecycleOwner) {
        // Assigned first, because FactoryProvider, built from this further down, reads self
        // whenever its get runs.
        this.self = this;
        this.application = application;
        this.contextProvider = CachedProvider.of(FactoryIds.tenFactory);
        this.storageKeyProvider = CachedProvider.of(FactoryIds.sevenFactory);
        this.dataStoreProvider =  CachedProvider.of( new adapters.AdapterFactory(analyticsConfig, this.storageKeyProvider, 5));
        this.preferencesProvider = CachedProvider.of(new wiring.ModuleBinding(storageConfig, 5));
        this.networkFactory = new RepositoryFactory(this.dataStoreProvider, this.preferencesProvider, 0);
        this.appInstance = InstanceHolder.of(application);
        this.contextFactory = new providers.KeyedProvider(this.appInstance, 15);
        this.handleFactory = new HandleFactory(this.contextFactory, 0);
        this.ioDispatcherProvider = CachedProvider.of(FactoryIds.elevenFactory);
        this.clientBuilder = new network.ClientFactory(this.appInstance, this.handleFactory, this.ioDispatcherProvider, 0);
        this.clockProvider = CachedProvider.of(FactoryIds.sixFactory);
        this.jsonProvider =  CachedProvider.of(new EventSourceFactory(contextProvider, networkFactory, clientBuilder, clockProvider, preferencesProvider, 1));
        this.tokenProvider = CachedProvider.of( new RepositoryFactory(appInstance, preferencesProvider, 6));
        this.retryPolicy = new RepositoryFactory(networkFactory, new adapters.AdapterFactory(appInstance, contextFactory), 1);
        // authProvider and cacheFactory share the CompositeFactory type but differ in inputs and
        // index, 5 versus 9.
        this.authProvider = new CompositeFactory(sessionConfig, appInstance, dataStoreProvider, retryPolicy, 5);

        // sessionFactory must exist before cacheFactory, syncProvider and the inline
        // AdapterFactory in streamProvider, all of which take it as input.
        this.sessionFactory = new SessionFactory(appInstance, handleFactory, preferencesProvider, ioDispatcherProvider, clientBuilder, networkFactory, dataStoreProvider, 0);
        this.cacheFactory =  new CompositeFactory(sessionFactory, contextFactory, preferencesProvider, new providers.KeyedProvider(appInstance, 0), 9);
        this.syncProvider = CachedProvider.of(new sync.SyncFactory(sessionFactory, contextFactory, dataStoreProvider, retryPolicy, preferencesProvider, ioDispatcherProvider));

        // workerProvider wraps FactoryProvider index 0 and then feeds both workerFactory and
        // callbackProvider, so it has to be set before them.
        this.workerProvider = CachedProvider.of(new providers.KeyedProvider(new FactoryProvider(this, 0), 7));
        this.workerFactory = new providers.KeyedProvider(workerProvider, 28);
        this.schedulerProvider =  CachedProvider.of(new providers.KeyedProvider(appInstance, 8));
        this.notifier = new notify.NotifierFactory(retryPolicy, 1);
        this.cacheProvider =  new providers.KeyedProvider(appInstance, 5);
        this.errorProvider =  CachedProvider.of(FactoryIds.nineFactory);
        // ViewModelBuilder takes thirteen providers; all are set before this point, and the
        // argument order has to match the builder's constructor.
        this.viewModelProvider = CachedProvider.of(new ViewModelBuilder(tokenProvider, authProvider, cacheFactory, syncProvider, dataStoreProvider, jsonProvider, retryPolicy, preferencesProvider, workerFactory, schedulerProvider, notifier, cacheProvider, errorProvider));
        this.callbackProvider = CachedProvider.of( new providers.KeyedProvider(workerProvider, 9));
        this.loggerProvider =  CachedProvider.of(FactoryIds.eightFactory);
        // FactoryProvider index 1 yields a ViewModelFactory; the nested AdapterFactory and
        // ModuleBinding are built inline and not stored on the component.
        this.streamProvider = CachedProvider.of(new StreamFactory(new FactoryProvider(this, 1), new wiring.ModuleBinding(new adapters.AdapterFactory(sessionFactory, retryPolicy, 7), 8), schedulerProvider, 6));
        this.lifecycleProvider =  CachedProvider.of(new providers.KeyedProvider(InstanceHolder.of(lifecycleOwner), 16));
        this.sessionHandle = new HandleFactory(contextFactory, 1);
        this.analyticsProvider = CachedProvider.of( new wiring.ModuleBinding(analyticsConfig, 4));
    }

    /**
     * Static helper: calls createSessionConfig, which runs get on two providers, then builds the
     * repository config from the application and contextFactory. A null component throws
     * NullPointerException at the first call.
     */
    public static model.SessionModel createSessionModel(SessionComponent component) {
        SessionConfig config = component.createSessionConfig();
        providers.KeyedProvider contextFactory = component.contextFactory;
        repository.RepositoryConfig repositoryConfig = adapters.AdapterFactory.create(component.application, contextFactory);
        return new model.SessionModel(config, repositoryConfig);
    }

    public final SessionConfig createSessionConfig() {
        // Each call runs get on dataStoreProvider and preferencesProvider and casts the results; a
        // provider yielding another type makes the cast throw ClassCastException.
        return new SessionConfig((store.SettingsStore) dataStoreProvider.get(), (dispatch.WorkContext) preferencesProvider.get());
    }
}
