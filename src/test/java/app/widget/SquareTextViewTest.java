package app.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SquareTextViewTest {
    private static String measure(SquareTextView view, int minWidth, int minHeight) {
        view.setMinWidth(minWidth);
        view.setMinHeight(minHeight);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        return view.getMeasuredWidth() + "x" + view.getMeasuredHeight() + " +" + view.horizontalOffset + "/" + view.verticalOffset;
    }

    @Test
    public void theBubbleIsSquareOnItsLargerSideWithTheTextOffset() {
        SquareTextView view = new SquareTextView(RuntimeEnvironment.getApplication());
        assertEquals("80x80 +50/0", measure(view, 30, 80));
        assertEquals("120x120 +0/70", measure(view, 120, 50));
    }
}
