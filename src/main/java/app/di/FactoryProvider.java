/*
 * Supplies one of two objects built from a SessionComponent, picked by switchId each time get
 * runs.
 */
package app.di;

import app.sheet.ValueHolder;

import app.sheet.ViewModelFactory;

public final class FactoryProvider implements inject.ModelHolder {
    public final int switchId;
    public final SessionComponent componentHolder;

    public FactoryProvider(SessionComponent componentHolder, int switchId) {
        this.switchId = switchId;
        this.componentHolder = componentHolder;
    }

    @Override
    public final Object get(){
        // Only index 0 yields a ValueHolder; every other index, negative ones included, falls
        // through to ViewModelFactory, and each call builds a new object.
        switch(this.switchId) {
            case 0:
                return new ValueHolder(componentHolder.self, 3);
        }

        return new ViewModelFactory(componentHolder.self, 2);
    }
}
