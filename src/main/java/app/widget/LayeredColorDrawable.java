/*
 * Drawable that paints a base layer, tints it with a single colour, then draws an untinted overlay
 * on top; both layers share this drawable's bounds.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import compat.DrawableLoader;

public final class LayeredColorDrawable extends Drawable {

    public final Drawable baseLayer;
    public final Drawable overlayLayer;
    /**
     * ARGB colour used for the tint; -1 has every bit set, so drawing starts as opaque white. draw
     * reads the field on each call.
     */
    public int color;

    public LayeredColorDrawable(Context context) {
        this.color = -1;
        this.baseLayer = DrawableLoader.getDrawable(context, 2131165323);
        overlayLayer = DrawableLoader.getDrawable(context, 2131165324);
    }

    /**
     * Alpha and colour filters are not supported, and setting either throws.
     */
    @Override
    public final void setAlpha(int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final void draw(Canvas canvas) {
        baseLayer.draw(canvas);
        // SRC_IN keeps only the pixels the base layer already covered, replacing their colour
        // while keeping their alpha; the overlay drawn next stays untinted.
        canvas.drawColor(color, PorterDuff.Mode.SRC_IN);
        overlayLayer.draw(canvas);
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // Padding comes from the base layer alone.
        return baseLayer.getPadding(rect);
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        // Both setBounds overloads forward to both layers so they stay aligned, which draw relies
        // on.
        baseLayer.setBounds(left, top, right, bottom);
        overlayLayer.setBounds(left, top, right, bottom);
    }

    @Override
    public final void setBounds(Rect rect) {
        baseLayer.setBounds(rect);
        overlayLayer.setBounds(rect);
    }
}
