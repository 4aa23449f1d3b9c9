package app.selection;

// A two-argument function whose int result orders its arguments.
public interface SelectorFunction {
    Object invoke(Object first, Object second);
}
