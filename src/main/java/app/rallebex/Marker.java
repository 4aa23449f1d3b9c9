/*
 * An empty interface; implementing it adds no methods or state.
 */
package app.rallebex;

public interface Marker {
}
