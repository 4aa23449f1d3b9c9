/*
 * Builds one of three objects on get(), chosen by kind, which is fixed by the constructor used.
 * Kind 0 builds a PaymentFlowViewModel, kind 1 a FormStateHolder and kind 2 a ScreenViewModel. The
 * eight fields are shared slots whose meaning differs by kind. Each constructor maps its
 * parameters into the slots in its own order, and get() reads them back in that kind's order. Some
 * slots are read through .a of a zd.e_2 and others through get(), so a slot must hold the type its
 * kind expects, or the cast throws ClassCastException.
 */
package app.sheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.Application;

import config.Repository;
import config.SavedStateStore;

import core.FormConfig;
import core.Reporter;

import events.EventFactory;
import events.EventSource;

import formatting.TextFormatter;

import forms.FormStateHolder;

import labels.LabelProvider;

import app.metadata.PaymentMethodMetadata;

import payments.result.NavigationController;

import viewmodel.ScreenViewModel;

import wiring.RepositoryFactory;

import java.util.Locale;

// Factory whose kind, set by the constructor used, selects which object get() builds from the eight providers.
public final class ProviderModule implements zd.d_2 {
    public final int kind;
    public final zd.h_2 first;
    public final zd.h_2 second;
    public final zd.h_2 third;
    public final zd.h_2 fourth;
    public final zd.h_2 fifth;
    public final zd.h_2 sixth;
    public final zd.h_2 seventh;
    public final zd.h_2 eighth;

    /**
     * For kind 0, slot order is not parameter order: for example, the metadata goes to third and
     * the saved state provider goes to first.
     */
    public ProviderModule(zd.e_2 metadataHolder, zd.e_2 publishableKeyHolder, zd.e_2 flagHolder, zd.h_2 savedStateProvider, RepositoryFactory repositoryFactory, zd.h_2 scopeProvider, zd.h_2 screenProvider, zd.h_2 navigationProvider) {
        this.kind = 0;
        this.third = metadataHolder;
        this.fourth = publishableKeyHolder;
        this.fifth = flagHolder;
        this.first = savedStateProvider;
        this.sixth = repositoryFactory;
        this.second = scopeProvider;
        this.seventh = screenProvider;
        this.eighth = navigationProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The flag in fifth is unboxed, so a null Boolean throws NullPointerException
                // here.
                return new PaymentFlowViewModel((PaymentMethodMetadata) ((zd.e_2) this.third).a, (String) ((zd.e_2) this.fourth).a, ((Boolean) ((zd.e_2) this.fifth).a).booleanValue(), (SavedStateStore) this.first.get(), (Repository) ((RepositoryFactory) this.sixth).get(), (Se.C_2) this.second.get(), (ComposeScreensKt) this.seventh.get(), (NavigationController) this.eighth.get());
            case 1:
                // Kind 1 reads seventh as an EventFactory and reads third to sixth and eighth as
                // zd.e_2 values. fourth and sixth are unboxed, so each must be a non-null Boolean.
                return new FormStateHolder((Function1) this.first.get(), (Function1) this.second.get(), (EventSource) ((EventFactory) this.seventh).get(), (FormConfig) ((zd.e_2) this.third).a, ((Boolean) ((zd.e_2) this.fourth).a).booleanValue(), (we.h_2) ((zd.e_2) this.fifth).a, (Function0) ((zd.e_2) this.eighth).a, ((Boolean) ((zd.e_2) this.sixth).a).booleanValue());
            default:
                // Kind 2 calls get() on all eight slots, so each slot must hold a provider whose
                // value fits the cast.
                return new ScreenViewModel((Application) this.first.get(), (Function0) this.second.get(), (Function0) this.seventh.get(), (Reporter) this.eighth.get(), (TextFormatter) this.third.get(), (we.h_2) this.fourth.get(), (Locale) this.fifth.get(), (LabelProvider) this.sixth.get());
        }
    }

    /**
     * For kind 1, the navigator goes to seventh and jwt goes to sixth, which matches the casts in
     * get().
     */
    public ProviderModule(zd.h_2 formPhase, zd.h_2 paymentMethod, EventFactory navigator, zd.e_2 storage, zd.e_2 account, zd.e_2 request, zd.e_2 scope, zd.e_2 jwt) {
        this.kind = 1;
        this.first = formPhase;
        this.second = paymentMethod;
        this.seventh = navigator;
        this.third = storage;
        this.fourth = account;
        this.fifth = request;
        this.eighth = scope;
        this.sixth = jwt;
    }

    /**
     * This is the only constructor that takes eight zd.h_2 parameters. ScreenComponent uses it, so
     * there the Application comes from applicationHolder and the Locale from lifecycleProvider.
     */
    public ProviderModule(zd.h_2 executor, zd.h_2 parser, zd.h_2 headers, zd.h_2 body, zd.h_2 url, zd.h_2 event, zd.h_2 network, zd.h_2 screen) {
        this.kind = 2;
        this.first = executor;
        this.second = parser;
        this.seventh = headers;
        this.eighth = body;
        this.third = url;
        this.fourth = event;
        this.fifth = network;
        this.sixth = screen;
    }
}
