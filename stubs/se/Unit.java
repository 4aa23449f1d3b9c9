// Kotlin's Unit under its renamed names.
package se;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
