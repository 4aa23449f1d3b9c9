/*
 * Builds a lookup array with one slot per LinkType constant, setting index 1 to 1 and index 0 to
 * 2.
 */
package app.processing;

public abstract class LinkTypeMapping {
    public static final int[] $SwitchMap$app$processing$LinkType;

    static {
        int[] iArr = new int[LinkType.values().length];
        // A NoSuchFieldError is swallowed, leaving that entry at 0 rather than failing class
        // initialisation.
        try {
            LinkType linkType = LinkType.Link;
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            LinkType linkType = LinkType.Link;
            iArr[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$processing$LinkType = iArr;
    }
}
