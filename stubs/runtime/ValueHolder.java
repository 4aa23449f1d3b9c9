// Stand-in for Compose's State (a value holder) under the name ScreenLambda2 reads; runtime.MutableValue is one.
package runtime;

public interface ValueHolder {
    Object getValue();
}
