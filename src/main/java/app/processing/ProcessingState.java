/*
 * Base for processing states, holding an error origin that subclasses may leave null.
 */
package app.processing;

public abstract class ProcessingState {
    public final ProcessingError origin;

    public ProcessingState(ProcessingError processingError) {
        this.origin = processingError;
    }
}
