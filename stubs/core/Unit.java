// Stand-in for Kotlin's Unit under the name the navigation store emits.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
