/*
 * Builds one application-wide dependency graph in its constructor. Every field is a provider,
 * factory or holder wired from the constructor arguments and from fields already built. Modules,
 * the application, the lifecycle owner and the interceptor set come in as plain values. They are
 * wrapped in InstanceHolder or binding objects, then fed into repository, client, session and sync
 * factories. All fields are final, so the wiring is fixed once the constructor returns and later
 * lookups go through the public fields.
 */
package app.di;

import network.SessionFactory;

import repository.RepositoryFactory;

import modules.NetworkModule;

import android.app.Application;

import androidx.lifecycle.i0_2;

import events.EventSourceFactory;

import inject.CachedProvider;
import inject.InstanceHolder;

import java.util.Set;

public final class AppComponent {
    public final InstanceHolder applicationInstance;

    public final InstanceHolder hostApplication;

    public final providers.KeyedProvider appInstanceFactory;

    public final inject.ModelHolder storageProvider;

    public final inject.ModelHolder settingsProvider;

    public final RepositoryFactory repositoryFactory;

    public final HandleFactory handleFactory;

    public final InstanceHolder interceptors;

    public final network.ClientFactory networkClient;

    public final inject.ModelHolder clockProvider;

    public final inject.ModelHolder syncProvider;

    public final SessionFactory sessionFactory;

    public final inject.ModelHolder eventProvider;

    public final inject.ModelHolder serviceProvider;

    public final inject.ModelHolder analyticsProvider;

    public final HandleFactory sessionHandle;

    public final inject.ModelHolder clientProvider;

    public final RepositoryFactory retryPolicy;

    public final inject.ModelHolder lifecycleProvider;
    /**
     * Points back at this instance; ServiceProvider, given this component under index 0, reads it
     * through self.
     */
    public final AppComponent self;
    /**
     * Order matters: each assignment reads only fields set earlier, so moving a line up would hand
     * a still-null field to a factory; for example networkClient needs applicationInstance,
     * handleFactory and interceptors, all assigned just before it.
     */
    public AppComponent(NetworkModule networkModule, config.ModuleConfig storageModule, telemetry.TelemetryModule telemetryModule, Application applicationInstance, Application hostApplication, i0_2 lifecycleOwner, Set networkInterceptors) {
        this.self = this;
        this.clientProvider = CachedProvider.of(new wiring.ModuleBinding(networkModule, 12));
        // keyProvider is only a local: it feeds settingsProvider and is not kept on the component.
        inject.ModelHolder keyProvider = CachedProvider.of(FactoryIds.sevenFactory);
        this.settingsProvider = CachedProvider.of(new adapters.AdapterFactory(telemetryModule, keyProvider, 5));
        this.storageProvider = CachedProvider.of(new wiring.ModuleBinding(storageModule, 5));
        this.repositoryFactory = new RepositoryFactory(this.settingsProvider, this.storageProvider, 0);
        this.applicationInstance = InstanceHolder.of(applicationInstance);
        this.appInstanceFactory = new providers.KeyedProvider(this.applicationInstance, 15);
        this.handleFactory = new HandleFactory(this.appInstanceFactory, 0);
        this.interceptors = InstanceHolder.of(networkInterceptors);
        this.networkClient = new network.ClientFactory(this.applicationInstance, this.handleFactory, this.interceptors, 0);
        this.clockProvider = CachedProvider.of(FactoryIds.sixFactory);
        this.syncProvider = CachedProvider.of(new EventSourceFactory(this.clientProvider, this.repositoryFactory, this.networkClient, this.clockProvider, this.storageProvider, 1));
        this.sessionFactory = new SessionFactory(this.applicationInstance, this.handleFactory, this.storageProvider, this.interceptors, this.networkClient, this.repositoryFactory, this.settingsProvider, 0);
        // retryPolicy reuses the RepositoryFactory type, taking the earlier repositoryFactory as
        // input with index 1 instead of 0.
        this.retryPolicy = new RepositoryFactory(this.repositoryFactory, new adapters.AdapterFactory(this.applicationInstance, this.appInstanceFactory), 1);
        this.eventProvider = CachedProvider.of(new sync.SyncFactory(this.sessionFactory, this.appInstanceFactory, this.settingsProvider, this.retryPolicy, this.storageProvider, this.interceptors));
        // Passing this lets ServiceProvider cast its delegate to AppComponent under index 0;
        // valueProvider then feeds serviceProvider and is not stored.
        inject.ModelHolder valueProvider = CachedProvider.of(new providers.KeyedProvider(new ServiceProvider(this, 0), 7));
        this.serviceProvider = CachedProvider.of(new providers.KeyedProvider(valueProvider, 9));
        this.lifecycleProvider = CachedProvider.of(new providers.KeyedProvider(InstanceHolder.of(lifecycleOwner), 16));
        this.hostApplication = InstanceHolder.of(hostApplication);
        this.sessionHandle = new HandleFactory(this.appInstanceFactory, 1);
        this.analyticsProvider = CachedProvider.of(new wiring.ModuleBinding(telemetryModule, 4));
    }
}
