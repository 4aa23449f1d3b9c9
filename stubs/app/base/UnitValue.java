// Stand-in for Kotlin's Unit under the name the theme's composable lambdas return.
package app.base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
