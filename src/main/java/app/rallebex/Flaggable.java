/*
 * Declares one boolean query, isEnabled, for implementers to answer.
 */
package app.rallebex;

public interface Flaggable {
    boolean isEnabled();
}
