/*
 * Groups a store, a cache and a policy in one holder whose fields cannot be reassigned; the
 * constructor stores each argument unchecked, so a null passes straight through.
 */
package app.session;

import app.cache.SessionCache;
import app.policy.SessionPolicy;
import app.store.SessionStore;

public final class SessionDependencies {
    public final SessionStore store;
    public final SessionCache cache;
    public final SessionPolicy policy;

    public SessionDependencies(SessionStore sessionStore, SessionCache sessionCache, SessionPolicy sessionPolicy) {
        this.store = sessionStore;
        this.cache = sessionCache;
        this.policy = sessionPolicy;
    }
}
