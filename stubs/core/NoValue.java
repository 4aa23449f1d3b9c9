// Stand-in for Kotlin's Unit under its renamed name.
package core;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
