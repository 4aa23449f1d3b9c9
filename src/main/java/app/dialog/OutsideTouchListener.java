/*
 * Forwards touches that land outside a dialog's content area to the dialog as outside touches. The
 * constructor stores the dialog, the rect's left and top offsets, and the window touch slop. Each
 * call to onTouch then combines these with the content view's current bounds to decide whether to
 * hand the event on.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        // Read once from the dialog's context; below Android P it sets how far off the window the
        // rewritten event is placed.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    /**
     * Leaves touches inside the content area (shifted by the stored insets) unhandled.
     * Touches outside it are passed to {@code dialog#onTouchEvent(MotionEvent)} as a copy marked as an outside touch.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final View view = v.findViewById(android.R.id.content);
        // The area is the content view's position in its parent plus the stored offsets; for
        // example, content left 0, width 300 and offset 20 give x from 20 to 320.
        final int l = view.getLeft() + this.left;
        final int r = l + view.getWidth();
        final int t = view.getTop() + this.top;
        final int b = t + view.getHeight();
        final RectF area = new RectF(l, t, r, b);
        if (area.contains(event.getX(), event.getY())) {
            return false;
        }
        final MotionEvent newEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            newEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below P this replaces any earlier action, even ACTION_OUTSIDE, with ACTION_DOWN at
        // (-slop-1, -slop-1); a slop of 16 gives (-17, -17), which lies past the slop on both
        // axes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            newEvent.setAction(MotionEvent.ACTION_DOWN);
            newEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();
        return dialog.onTouchEvent(newEvent);
    }
}
