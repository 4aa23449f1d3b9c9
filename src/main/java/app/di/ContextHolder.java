/*
 * Pairs a fixed component context with an application and a session source, both mutable and null
 * until set.
 */
package app.di;

import android.app.Application;

import session.SessionSource;

public final class ContextHolder {
    public final core.ComponentHolder componentContext;
    public Application application;
    public SessionSource sessionProvider;

    public ContextHolder(core.ComponentHolder componentContext) {
        super();
        this.componentContext = componentContext;
    }
}
