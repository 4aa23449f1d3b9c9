package core;

/** A built component: its indexed providers create their holders over {@code component}, the component itself. */
public final class ComponentHolder {
    public final Object component = this;
}
