// Stand-in for Kotlin's Unit under the name the sheet's close icon returns.
package app.runtime;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
