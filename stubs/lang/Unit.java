// Stand-in for Kotlin's Unit under the renamed name the selection observer returns.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
