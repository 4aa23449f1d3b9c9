/*
 * Holds the state of SessionRepository.syncConfig between suspensions: the repository, a value, a
 * string, an import source, a sync config and a collector. When resumed it calls syncConfig again
 * with this object.
 */
package app.session;

import app.model.ImportSource;
import app.model.SyncConfig;

public final class SyncConfigContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public SessionRepository savedRepository;
    public Object savedValue;
    public String text;
    public ImportSource importSource;
    public SyncConfig syncConfig;
    public bf.c_2 collector;
    public final SessionRepository repository;

    public SyncConfigContinuation(SessionRepository sessionRepository, ye.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the other bits of label keep their value and the frame
        // counts as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncConfig(null, null, null, null, this);
    }
}
