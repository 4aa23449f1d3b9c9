/*
 * Each get() returns a new Backoff of kind 1, whose delay does not grow between attempts.
 */
package app.analytics;

public final class ConfigProvider implements zd.d_2 {
    @Override
    public final Object get() {
        return new Backoff(1);
    }
}
