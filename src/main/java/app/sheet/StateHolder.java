package app.sheet;

import kotlin.jvm.functions.Function0;

// Holds a single callback that callers may set and read later.
public final class StateHolder {
    public Function0 value;
}
