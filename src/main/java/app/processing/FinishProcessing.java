/*
 * Terminal processing state that carries a completion callback and no error origin; two instances
 * are equal exactly when their callbacks are equal, and hashCode and toString are derived from
 * that callback alone.
 */
package app.processing;

import session.events.EventCallback;

public final class FinishProcessing extends ProcessingState {
    public final EventCallback onComplete;

    public FinishProcessing(EventCallback eventCallback) {
        // Always passes null as the origin, so a finished state never carries a ProcessingError.
        super(null);
        this.onComplete = eventCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishProcessing)) {
            return false;
        }
        FinishProcessing finishProcessing = (FinishProcessing) obj;
        // The callback is dereferenced here and in hashCode, so both rely on onComplete being
        // non-null.
        return this.onComplete.equals(finishProcessing.onComplete);
    }

    @Override
    public final int hashCode() {
        return this.onComplete.hashCode();
    }

    @Override
    public final String toString() {
        return "FinishProcessing(onComplete=" + this.onComplete + ")";
    }
}
