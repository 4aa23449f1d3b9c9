/*
 * Three shared rounded-corner shapes, from small to large, built from corner arguments 4, 12 and
 * 14.
 */
package app.ui.theme;

import app.shapes.CornerShape;
import app.shapes.RoundedShapes;

public abstract class ThemeShapes {
    public static final CornerShape small = RoundedShapes.rounded(4);
    public static final CornerShape medium = RoundedShapes.rounded(12);
    public static final CornerShape large = RoundedShapes.rounded(14);
}
