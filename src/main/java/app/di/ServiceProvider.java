/*
 * Produces a value on get whose kind and expected delegate type depend on switchId, so the
 * delegate passed in must match the index used.
 */
package app.di;

import deps.DependencyModule;

import app.sheet.ValueHolder;

public final class ServiceProvider implements inject.ModelHolder {
    public final int switchId;
    public final Object delegate;

    public ServiceProvider(Object delegate, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Index 0 needs an AppComponent, 1 a DependencyModule, and any other index an ObjectBox
        // whose value is another ObjectBox; a mismatch throws ClassCastException.
        switch (this.switchId) {
            case 0:
                return new ValueHolder(((AppComponent)this.delegate).self, 2);
            case 1:
                data.DataService service = (data.DataService)((DependencyModule)this.delegate).source.get();
                // A null from the module's source is rejected here instead of being returned.
                if (service == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                    return service;
                }
            default:
                return new controller.HostController((box.ObjectBox)((box.ObjectBox)this.delegate).value);
        }
    }
}
