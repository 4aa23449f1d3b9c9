// Kotlin's Unit under its renamed names.
package se;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
