/*
 * Provides one shared EditAction value with type-based equality, so any ToggleEdit equals the
 * shared instance, and all of them return the same fixed hash code and name.
 */
package app.rallebex;

import editing.EditAction;

public final class ToggleEdit extends EditAction {
    public static final ToggleEdit instance = new ToggleEdit();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ToggleEdit);
    }

    @Override
    public final int hashCode() {
        return -1354134144;
    }

    @Override
    public final String toString() {
        return "ToggleEdit";
    }
}
