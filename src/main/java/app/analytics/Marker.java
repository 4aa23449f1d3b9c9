/*
 * Interface with no members; implementing it adds no methods.
 */
package app.analytics;

public interface Marker {
}
