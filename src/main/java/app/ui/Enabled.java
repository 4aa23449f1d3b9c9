/*
 * ToggleState singleton whose isEnabled returns true.
 */
package app.ui;

public final class Enabled extends ToggleState {
    public static final Enabled INSTANCE = new Enabled();

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
