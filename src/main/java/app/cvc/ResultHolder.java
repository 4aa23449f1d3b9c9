package app.cvc;

/**
 * Wraps a single i.d_2 value, set once at construction and kept in a final field.
 */
public final class ResultHolder {
    public final i.d_2 launcher;

    public ResultHolder(i.d_2 launcher) {
        this.launcher = launcher;
    }
}
