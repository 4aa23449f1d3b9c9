/*
 * Start state of processing; every StartProcessing equals every other regardless of origin, so
 * hashCode is a constant and toString omits the origin.
 */
package app.processing;

public final class StartProcessing extends ProcessingState {
    /**
     * Shared instance with no error origin.
     */
    public static final StartProcessing Instance = new StartProcessing(null);

    public StartProcessing(ProcessingError processingError) {
        super(processingError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartProcessing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1787228877;
    }

    @Override
    public final String toString() {
        return "StartProcessing";
    }
}
