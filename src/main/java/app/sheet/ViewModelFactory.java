/*
 * Returns a new builder on each createViewModel call. The builder's target is a PlatformFactory of
 * kind 10 over an ArgumentsFactory built from the owner's config, storage and state fields. kind
 * picks the owner's type and the builder: kind 0 uses an AppComponent with a DelegatingHolder,
 * kind 1 a CheckoutComponent with HolderBuilder(0), and any other value a SessionComponent with
 * HolderBuilder(1).
 */
package app.sheet;

import checkout.CheckoutComponent;
import checkout.HolderBuilder;

import components.SubcomponentBuilder;

import config.ConfigBindings;

import platform.PlatformFactory;

import presentation.ArgumentsFactory;

import session.SessionComponent;

import app.core.DelegatingHolder;

// Creates the builder for a screen, taking its dependencies from the owner that kind selects.
public final class ViewModelFactory {
    public final int kind;
    public final Object owner;

    /**
     * kind and owner must agree, or the cast in createViewModel throws ClassCastException.
     * ProviderFactory passes kind 0 together with an AppComponent.
     */
    public ViewModelFactory(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    public final SubcomponentBuilder createViewModel() {
        switch (this.kind) {
            case 0:
                DelegatingHolder delegatingHolder = new DelegatingHolder(26, false);
                AppComponent appComponent = (AppComponent) this.owner;
                // Unlike the other branches, this one takes baseBinding and contextBinding from
                // ConfigBindings instead of from the owner. Each call builds a fresh
                // ArgumentsFactory and target provider, so no two builders share them.
                zd.h_2 combinedProvider = zd.c_2.b(new ArgumentsFactory(appComponent.configHolder, appComponent.storageHolder, appComponent.stateHolder, ConfigBindings.baseBinding, appComponent.configProvider, ConfigBindings.contextBinding));
                delegatingHolder.target = zd.c_2.b(new PlatformFactory(combinedProvider, 10));
                return delegatingHolder;
            case 1:
                HolderBuilder checkoutBuilder = new HolderBuilder(0);
                CheckoutComponent checkoutComponent = (CheckoutComponent) this.owner;
                zd.h_2 combinedProvider2 = zd.c_2.b(new ArgumentsFactory(checkoutComponent.configHolder, checkoutComponent.storageHolder, checkoutComponent.stateHolder, checkoutComponent.baseBinding, checkoutComponent.configProvider, checkoutComponent.contextBinding));
                checkoutBuilder.target = zd.c_2.b(new PlatformFactory(combinedProvider2, 10));
                return checkoutBuilder;
            default:
                HolderBuilder sessionBuilder = new HolderBuilder(1);
                SessionComponent sessionComponent = (SessionComponent) this.owner;
                zd.h_2 combinedProvider3 = zd.c_2.b(new ArgumentsFactory(sessionComponent.configHolder, sessionComponent.storageHolder, sessionComponent.stateHolder, sessionComponent.baseBinding, sessionComponent.configProvider, sessionComponent.contextBinding));
                sessionBuilder.target = zd.c_2.b(new PlatformFactory(combinedProvider3, 10));
                return sessionBuilder;
        }
    }
}
