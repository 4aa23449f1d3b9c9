/*
 * Maps the TriStateValue ordinals 0, 1 and 2 to switch cases 1, 2 and 3, in a static array that is
 * filled once when the class loads.
 */
package compose.material;

public abstract class TriStateSwitchMap {
    public static final int[] $SwitchMap$compose$material$TriStateValue;

    static {
        int[] mapping = new int[TriStateValue.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$compose$material$TriStateValue = mapping;
    }
}
