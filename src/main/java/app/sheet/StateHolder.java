package app.sheet;

// Holds a single callback that callers may set and read later.
public final class StateHolder {
    public Ge.a_2 value;
}
