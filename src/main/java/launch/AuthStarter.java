package launch;

/**
 * Starts an authentication activity for its arguments on the host it was made for.
 */
public interface AuthStarter<T> {
    void start(T args);
}
