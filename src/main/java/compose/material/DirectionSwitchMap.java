/*
 * Builds a switch lookup table sized to LayoutDirection, mapping ordinal 1 to case 1 and leaving
 * every other ordinal at 0.
 */
package compose.material;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$units$Direction;

    static {
        int[] mapping = new int[uiunits.LayoutDirection.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$units$Direction = mapping;
    }
}
