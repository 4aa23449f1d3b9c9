package app.bringintoview;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BringIntoViewTest {
    private final ContentScroller scroller = new ContentScroller(100f);
    private final BringIntoViewResponderNode column = new BringIntoViewResponderNode(scroller);
    private final BringIntoViewRequests requests = new BringIntoViewRequests();
    private final BringIntoViewRequesterNode field = new BringIntoViewRequesterNode(requests);

    private void request(float top, float bottom) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> requests.bringIntoView(new Rect(0f, top, 10f, bottom), continuation));
    }

    private void attach(float y) {
        column.layoutCoordinates = new LayoutCoordinates(0f, 0f);
        field.parent = column;
        field.layoutCoordinates = new LayoutCoordinates(0f, y);
        field.onAttach();
    }

    @Test
    public void aRequestScrollsTheColumnUntilTheRectShowsAndAShownRectStays() throws Exception {
        attach(250f);
        request(0f, 20f);
        assertEquals(170f, scroller.offset, 0f);
        request(0f, 20f);
        assertEquals(170f, scroller.offset, 0f);
        request(-200f, -190f);
        assertEquals(50f, scroller.offset, 0f);
    }

    @Test
    public void detachedOrUnplacedRequestersScrollNothing() throws Exception {
        attach(250f);
        field.layoutCoordinates = null;
        request(0f, 20f);
        field.layoutCoordinates = new LayoutCoordinates(0f, 250f);
        field.onDetach();
        request(0f, 20f);
        assertEquals(0f, scroller.offset, 0f);
    }
}
