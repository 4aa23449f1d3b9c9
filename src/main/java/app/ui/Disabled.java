/*
 * ToggleState singleton whose isEnabled returns false.
 */
package app.ui;

public final class Disabled extends ToggleState {
    public static final Disabled INSTANCE = new Disabled();

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
