// Stand-in for Kotlin's Unit under the name the sheet's composable lambdas return.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
