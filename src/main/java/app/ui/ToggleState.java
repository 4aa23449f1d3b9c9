package app.ui;

/** A field state that is either complete (Enabled) or not yet (Disabled). */
public abstract class ToggleState implements CardNumberState {
    public abstract boolean isEnabled();

    @Override
    public boolean isComplete() {
        return isEnabled();
    }
}
