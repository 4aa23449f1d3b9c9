/*
 * Builds one of nine service objects on demand, choosing which by the kind set at construction.
 * get reads values from the two ModelHolder providers and the Holder's instance field and passes
 * them to the chosen constructor, so every call creates a new object. The two four-argument
 * constructors differ only in parameter order, and the three-argument one fixes kind at 8.
 */
package app.payment3;

import data.CustomerService;
import app.session.PaymentMethodService;
import app.session.SetupIntentRepository;

import android.content.Context;

import settings.Config;

import logging.Logger;

import usecases.CustomerUpdater;
import usecases.IntentCanceler;
import usecases.IntentConfirmer;
import usecases.IntentDataSource;
import usecases.IntentRetriever;
import usecases.MethodAttacher;
import usecases.MethodFetcher;
import usecases.SourceCreator;
import usecases.TokenCreator;

import inject.Holder;
import inject.ModelHolder;
import inject.Provider;

public final class ServiceFactory implements Provider {
    public final int kind;
    public final ModelHolder firstProvider;
    public final Holder instanceFactory;
    public final ModelHolder secondProvider;

    public ServiceFactory(ModelHolder firstProvider, Holder instanceFactory, ModelHolder secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.instanceFactory = instanceFactory;
        this.secondProvider = secondProvider;
    }

    public ServiceFactory(ModelHolder firstProvider, ModelHolder secondProvider, Holder instanceFactory, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.instanceFactory = instanceFactory;
    }

    public ServiceFactory(Holder instanceFactory, ModelHolder firstProvider, ModelHolder secondProvider) {
        this.kind = 8;
        this.instanceFactory = instanceFactory;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 7 each select one type; every other value, including the 8 set by the
        // three-argument constructor, falls through to CustomerUpdater.
        switch (this.kind) {
            case 0:
                // The holders' roles change with kind: here firstProvider must yield a
                // PaymentHost, secondProvider a CardBrandFilter and instanceFactory a Context. A
                // holder of the wrong type fails with ClassCastException only when get runs, not
                // at construction.
                return new AuthenticatorRegistry((PaymentHost) this.firstProvider.get(), (CardBrandFilter) this.secondProvider.get(), (Context) this.instanceFactory.instance);
            case 1:
                return new IntentConfirmer((IntentDataSource) this.firstProvider.get(), (PaymentMethodService) this.secondProvider.get(), (Config) this.instanceFactory.instance);
            case 2:
                return new IntentRetriever((IntentDataSource) this.firstProvider.get(), (PaymentMethodService) this.secondProvider.get(), (Config) this.instanceFactory.instance);
            case 3:
                // For kinds 3, 5 and 6 secondProvider must supply a String, which goes last, with
                // the Config second.
                return new SourceCreator((PaymentMethodService) this.firstProvider.get(), (Config) this.instanceFactory.instance, (String) this.secondProvider.get());
            case 4:
                return new MethodFetcher((PaymentMethodService) this.firstProvider.get(), (Logger) this.secondProvider.get(), (Config) this.instanceFactory.instance);
            case 5:
                return new TokenCreator((PaymentMethodService) this.firstProvider.get(), (Config) this.instanceFactory.instance, (String) this.secondProvider.get());
            case 6:
                return new MethodAttacher((PaymentMethodService) this.firstProvider.get(), (Config) this.instanceFactory.instance, (String) this.secondProvider.get());
            case 7:
                return new IntentCanceler((IntentDataSource) this.firstProvider.get(), (PaymentMethodService) this.secondProvider.get(), (Config) this.instanceFactory.instance);
            default:
                // In the default case firstProvider must yield a CustomerService and
                // secondProvider a SetupIntentRepository, and Config moves to the first argument.
                return new CustomerUpdater((Config) this.instanceFactory.instance, (CustomerService) this.firstProvider.get(), (SetupIntentRepository) this.secondProvider.get());
        }
    }
}
