/*
 * Builds the per-screen providers for one EventPayload from a parent component. The four
 * constructors differ only in the parent's type: AppComponent, CheckoutComponent, SheetComponent
 * or SessionComponent. Each constructor wraps the payload and derives a config, a ScreenViewModel
 * module and an arguments factory from the parent. It then combines them into stateProvider, which
 * pageProvider and viewModelProvider reuse. The parent's stateHolder is passed to most of these
 * factories, and getState reads stateProvider.
 */
package app.sheet;

import checkout.CheckoutComponent;

import components.ComponentHolder;

import config.ConfigBindings;

import core.PageFactory;

import db.EventPayload;

import events.EventFactory;

import helpers.HelperFactory;

import platform.PlatformFactory;

import presentation.ArgumentsFactory;

import screen.ScreenState;
import screen.ScreenStateFactory;

import selection.SelectionFactory;

import session.SessionComponent;
import session.SheetComponent;

// Per-screen dependency graph built on top of one of the parent components; kind records which one.
public final class ScreenComponent {
    /**
     * kind records which constructor ran, numbered 0 to 3 in the order they appear; getState
     * switches on it.
     */
    public final int kind;

    /**
     * owner keeps the raw payload, while provider wraps the same payload for the factories.
     */
    public final EventPayload owner;
    public final zd.h_2 pageProvider;
    public final zd.e_2 provider;
    public final zd.h_2 moduleProvider;
    public final zd.h_2 argsProvider;
    public final zd.h_2 stateProvider;
    public final zd.h_2 actionProvider;
    public final zd.h_2 navProvider;
    public final zd.e_2 viewModelProvider;

    /**
     * The assignments follow dependencies. stateProvider needs moduleProvider and argsProvider,
     * and pageProvider needs actionProvider, navProvider and stateProvider, so those are built
     * first.
     */
    public ScreenComponent(AppComponent appComponent, EventPayload eventPayload) {
        this.kind = 0;
        this.owner = eventPayload;
        this.provider = zd.e_2.a(eventPayload);
        // This uses the same inputs as AppComponent.configHolder, but with kind 3, and each screen
        // gets its own instance.
        zd.h_2 configLocal = zd.c_2.b(new EventFactory(appComponent.configProvider, ConfigBindings.baseBinding, 3));
        // Only ProviderModule's kind 2 constructor accepts these argument types, so the module's
        // get() builds a ScreenViewModel. applicationHolder supplies the Application, resultHolder
        // and stateSource the two Function0 values, pageHolder the Reporter, configLocal the
        // TextFormatter, lifecycleProvider the Locale and stateHolder the LabelProvider.
        this.moduleProvider = zd.c_2.b(new ProviderModule(appComponent.applicationHolder, appComponent.resultHolder, appComponent.stateSource, appComponent.pageHolder, configLocal, ConfigBindings.baseBinding, appComponent.lifecycleProvider, appComponent.stateHolder));
        // This is built from the same six inputs as the provider that ViewModelFactory creates,
        // but it is a separate instance.
        this.argsProvider = zd.c_2.b(new ArgumentsFactory(appComponent.configHolder, appComponent.storageHolder, appComponent.stateHolder, ConfigBindings.baseBinding, appComponent.configProvider, ConfigBindings.contextBinding));
        // The parent's hostProvider and stateHolder join the payload, the module and the arguments
        // here.
        this.stateProvider = zd.c_2.b(new ScreenStateFactory(appComponent.hostProvider, this.provider, this.moduleProvider, this.argsProvider, appComponent.stateHolder, 0));
        // actionProvider, PlatformFactory kind 11, reads the payload; navProvider, kind 12, reads
        // the application.
        this.actionProvider = zd.c_2.b(new PlatformFactory(this.provider, 11));
        this.navProvider = zd.c_2.b(new PlatformFactory(appComponent.applicationHolder, 12));
        // The inner SelectionFactory of kind 5 is built inline and not kept in a field, and the
        // PlatformFactory of kind 0 inside it is not wrapped with zd.c_2.b.
        this.pageProvider = zd.c_2.b(new PageFactory(this.actionProvider, zd.c_2.b(new SelectionFactory(this.actionProvider, this.stateProvider, this.navProvider, appComponent.stateHolder, new PlatformFactory(appComponent.applicationHolder, 0), 5)), this.navProvider, this.stateProvider, this.provider, appComponent.stateHolder, ConfigBindings.baseBinding, 1));
        // The view model entry is a HelperFactory of kind 22 over the payload, state, arguments
        // and the parent's configProvider. It is wrapped in a ComponentHolder and then in
        // zd.e_2.a.
        this.viewModelProvider = zd.e_2.a(new ComponentHolder(new HelperFactory(this.provider, this.stateProvider, this.argsProvider, appComponent.configProvider, 22)));
    }

    /**
     * This mirrors the AppComponent constructor, but reads baseBinding and contextBinding from the
     * checkout component instead of from ConfigBindings. A wiring change in one constructor has to
     * be repeated in all four.
     */
    public ScreenComponent(CheckoutComponent checkoutComponent, EventPayload eventPayload) {
        this.kind = 1;
        this.owner = eventPayload;
        this.provider = zd.e_2.a(eventPayload);
        zd.h_2 configLocal = zd.c_2.b(new EventFactory(checkoutComponent.configProvider, checkoutComponent.baseBinding, 3));
        this.moduleProvider = zd.c_2.b(new ProviderModule(checkoutComponent.applicationHolder, checkoutComponent.resultHolder, checkoutComponent.stateSource, checkoutComponent.pageHolder, configLocal, checkoutComponent.baseBinding, checkoutComponent.lifecycleProvider, checkoutComponent.stateHolder));
        this.argsProvider = zd.c_2.b(new ArgumentsFactory(checkoutComponent.configHolder, checkoutComponent.storageHolder, checkoutComponent.stateHolder, checkoutComponent.baseBinding, checkoutComponent.configProvider, checkoutComponent.contextBinding));
        this.stateProvider = zd.c_2.b(new ScreenStateFactory(checkoutComponent.hostProvider, this.provider, this.moduleProvider, this.argsProvider, checkoutComponent.stateHolder, 0));
        this.actionProvider = zd.c_2.b(new PlatformFactory(this.provider, 11));
        this.navProvider = zd.c_2.b(new PlatformFactory(checkoutComponent.applicationHolder, 12));
        this.pageProvider = zd.c_2.b(new PageFactory(this.actionProvider, zd.c_2.b(new SelectionFactory(this.actionProvider, this.stateProvider, this.navProvider, checkoutComponent.stateHolder, new PlatformFactory(checkoutComponent.applicationHolder, 0), 5)), this.navProvider, this.stateProvider, this.provider, checkoutComponent.stateHolder, checkoutComponent.baseBinding, 1));
        this.viewModelProvider = zd.e_2.a(new ComponentHolder(new HelperFactory(this.provider, this.stateProvider, this.argsProvider, checkoutComponent.configProvider, 22)));
    }

    /**
     * This is the sheet variant: the same wiring, using the sheet component's fields.
     */
    public ScreenComponent(SheetComponent sheetComponent, EventPayload eventPayload) {
        this.kind = 2;
        this.owner = eventPayload;
        this.provider = zd.e_2.a(eventPayload);
        zd.h_2 configLocal = zd.c_2.b(new EventFactory(sheetComponent.configProvider, sheetComponent.baseBinding, 3));
        this.moduleProvider = zd.c_2.b(new ProviderModule(sheetComponent.applicationHolder, sheetComponent.resultHolder, sheetComponent.stateSource, sheetComponent.pageHolder, configLocal, sheetComponent.baseBinding, sheetComponent.lifecycleProvider, sheetComponent.stateHolder));
        this.argsProvider = zd.c_2.b(new ArgumentsFactory(sheetComponent.configHolder, sheetComponent.storageHolder, sheetComponent.stateHolder, sheetComponent.baseBinding, sheetComponent.configProvider, sheetComponent.contextBinding));
        this.stateProvider = zd.c_2.b(new ScreenStateFactory(sheetComponent.hostProvider, this.provider, this.moduleProvider, this.argsProvider, sheetComponent.stateHolder, 0));
        this.actionProvider = zd.c_2.b(new PlatformFactory(this.provider, 11));
        this.navProvider = zd.c_2.b(new PlatformFactory(sheetComponent.applicationHolder, 12));
        this.pageProvider = zd.c_2.b(new PageFactory(this.actionProvider, zd.c_2.b(new SelectionFactory(this.actionProvider, this.stateProvider, this.navProvider, sheetComponent.stateHolder, new PlatformFactory(sheetComponent.applicationHolder, 0), 5)), this.navProvider, this.stateProvider, this.provider, sheetComponent.stateHolder, sheetComponent.baseBinding, 1));
        this.viewModelProvider = zd.e_2.a(new ComponentHolder(new HelperFactory(this.provider, this.stateProvider, this.argsProvider, sheetComponent.configProvider, 22)));
    }

    /**
     * This is the session variant: the same wiring, using the session component's fields.
     */
    public ScreenComponent(SessionComponent sessionComponent, EventPayload eventPayload) {
        this.kind = 3;
        this.owner = eventPayload;
        this.provider = zd.e_2.a(eventPayload);
        zd.h_2 configLocal = zd.c_2.b(new EventFactory(sessionComponent.configProvider, sessionComponent.baseBinding, 3));
        this.moduleProvider = zd.c_2.b(new ProviderModule(sessionComponent.applicationHolder, sessionComponent.resultHolder, sessionComponent.stateSource, sessionComponent.pageHolder, configLocal, sessionComponent.baseBinding, sessionComponent.lifecycleProvider, sessionComponent.stateHolder));
        this.argsProvider = zd.c_2.b(new ArgumentsFactory(sessionComponent.configHolder, sessionComponent.storageHolder, sessionComponent.stateHolder, sessionComponent.baseBinding, sessionComponent.configProvider, sessionComponent.contextBinding));
        this.stateProvider = zd.c_2.b(new ScreenStateFactory(sessionComponent.hostProvider, this.provider, this.moduleProvider, this.argsProvider, sessionComponent.stateHolder, 0));
        this.actionProvider = zd.c_2.b(new PlatformFactory(this.provider, 11));
        this.navProvider = zd.c_2.b(new PlatformFactory(sessionComponent.applicationHolder, 12));
        this.pageProvider = zd.c_2.b(new PageFactory(this.actionProvider, zd.c_2.b(new SelectionFactory(this.actionProvider, this.stateProvider, this.navProvider, sessionComponent.stateHolder, new PlatformFactory(sessionComponent.applicationHolder, 0), 5)), this.navProvider, this.stateProvider, this.provider, sessionComponent.stateHolder, sessionComponent.baseBinding, 1));
        this.viewModelProvider = zd.e_2.a(new ComponentHolder(new HelperFactory(this.provider, this.stateProvider, this.argsProvider, sessionComponent.configProvider, 22)));
    }

    /**
     * Every branch returns stateProvider.get() cast to ScreenState, so the result does not depend
     * on kind. A value of any other type throws ClassCastException.
     */
    public final ScreenState getState() {
        switch (this.kind) {
            case 0:
                return (ScreenState) this.stateProvider.get();
            case 1:
                return (ScreenState) this.stateProvider.get();
            case 2:
                return (ScreenState) this.stateProvider.get();
            default:
                return (ScreenState) this.stateProvider.get();
        }
    }
}
