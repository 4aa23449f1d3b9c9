/*
 * Holds the base spacing unit, 4, which DefaultPaddingHolder reuses as its default padding.
 */
package compose.material;

public abstract class SpacingConstants {
    public static final float Spacing = 4f;
}
