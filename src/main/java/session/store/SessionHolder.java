/*
 * Immutable holder for one Session, exposed as a public final field.
 */
package session.store;

import model.Session;

public final class SessionHolder {

    public final Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }
}
