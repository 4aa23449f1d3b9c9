package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

/*
 * A TextView that remains square, based on either its width OR height, whichever is
 * larger, and offsets and centers the text for drawing purposes.
 */
public final class SquareTextView extends TextView {

    public int verticalOffset, horizontalOffset;

    public SquareTextView(Context context) {
        super(context);
    }

    public final void draw(Canvas canvas) {
        // offset the canvas based on whether our dimensions are portrait or landscape
        canvas.translate(horizontalOffset / 2, verticalOffset / 2);

        super.draw(canvas);
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int originalWidth = getMeasuredWidth();
        int originalHeight = getMeasuredHeight();
        int largestSquareDimension = Math.max(originalWidth, originalHeight);
        if (originalWidth > originalHeight) {
            // a wide rectangle - offset vertically
            verticalOffset = originalWidth - originalHeight;
            horizontalOffset = 0;
        } else {
            // a very tall rectangle - offset horizontally
            horizontalOffset = originalHeight - originalWidth;
            verticalOffset = 0;
        }
        setMeasuredDimension(largestSquareDimension, largestSquareDimension);
    }
}
