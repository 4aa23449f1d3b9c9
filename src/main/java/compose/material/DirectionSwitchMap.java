package compose.material;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$units$Direction;

    static {
        int[] mapping = new int[units.Direction.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$units$Direction = mapping;
    }
}
