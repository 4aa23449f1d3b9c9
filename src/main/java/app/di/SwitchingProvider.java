/*
 * Creates one of three holder objects on each get, chosen by switchId and built from the component
 * stored inside componentHolder.
 */
package app.di;

import core.ComponentHolder;

public final class SwitchingProvider implements inject.ModelHolder {
    public final int switchId;
    public final ComponentHolder componentHolder;

    public SwitchingProvider(ComponentHolder componentHolder, int switchId) {
        this.switchId = switchId;
        this.componentHolder = componentHolder;
    }

    @Override
    public final Object get(){
        // Index 0 gives ContextWrapper2, 1 gives ContextHolder, and any other value falls through
        // to ConfigHolder; each time the component is cast to ComponentHolder.
        switch(this.switchId) {
            case 0:
                return new ContextWrapper2((ComponentHolder) this.componentHolder.component);
            case 1:
                return new ContextHolder((ComponentHolder) this.componentHolder.component);
        }

        return new ConfigHolder((ComponentHolder) this.componentHolder.component);
    }
}
