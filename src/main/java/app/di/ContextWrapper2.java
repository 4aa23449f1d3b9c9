/*
 * Wraps a single component context in a final field.
 */
package app.di;

import core.ComponentHolder;

public final class ContextWrapper2 {
    public final ComponentHolder context;

    public ContextWrapper2(ComponentHolder context) {

        this.context = context;
    }
}
