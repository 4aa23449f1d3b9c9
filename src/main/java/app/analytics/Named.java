/*
 * Implementors expose a name() string.
 */
package app.analytics;

public interface Named {
    String name();
}
