/*
 * A mutable holder for two rectangles and two scale factors; the fields start as null and 0.0
 * until assigned.
 */
package app.geometry;

import android.graphics.RectF;

public final class BoundsHolder {
    public RectF bounds;
    public RectF clipBounds;
    public float scaleX;
    public float scaleY;
}
