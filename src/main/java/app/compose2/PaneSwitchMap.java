/*
 * Lookup table from ClickableLinkType ordinal to the branch number used when handling clicked
 * text.
 */
package app.compose2;

public abstract class PaneSwitchMap {
    public static final int[] linkTypeMapping;

    static {
        int[] mapping = new int[ClickableLinkType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        linkTypeMapping = mapping;
    }
}
