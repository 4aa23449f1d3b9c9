// Stand-in for Kotlin's Unit under the name the payment sheet's compose3 lambdas return.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
