// Stand-in for Compose's snapshot-state list iterator.
package app.snapshot;

public interface StateListIterator extends java.util.ListIterator {
}
