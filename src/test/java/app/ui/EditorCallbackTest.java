package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import org.robolectric.RuntimeEnvironment;
import com.ozan.hex.app.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class EditorCallbackTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void aPressedLinkOpensItsUrlOnlyWhileEnabled() {
        List<String> pressed = new ArrayList<>();
        kotlin.jvm.functions.Function0<Object> onPress = () -> pressed.add("pressed");
        List<Object> ranges = List.of(new H0.c_2<>("https://example.com/terms", 0, 5, "URL"));
        android.app.Activity screen = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        new EditorCallback(false, onPress, screen).invoke(ranges);
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
        new EditorCallback(true, onPress, screen).invoke(ranges);
        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.com/terms"), opened.getData());
        assertEquals(List.of("pressed"), pressed);
    }

    @Test
    public void aFieldsDescriptionIsItsResolvedLabelAndADisabledFieldReadsAsEmpty() {
        F0.j_2 node = new F0.j_2();
        new EditorCallback(context, false, new T.MutableState(K6.b_2.N(R.string.stripe_disallowed_card_brand)), 0).invoke(node);
        assertEquals(context.getString(R.string.stripe_disallowed_card_brand), node.properties.get("contentDescription"));
        assertEquals("", ((H0.d_2) node.properties.get("EditableText")).a);
        F0.j_2 enabled = new F0.j_2();
        new EditorCallback(context, true, new T.MutableState(K6.b_2.O("Card number")), 0).invoke(enabled);
        assertEquals("Card number", enabled.properties.get("contentDescription"));
        assertEquals(false, enabled.properties.containsKey("EditableText"));
    }

    @Test
    public void chosenFilesReachTheWebViewsCallbackAndAFailedChoiceRethrows() {
        List<Uri[]> received = new ArrayList<>();
        ValueCallback<Uri[]> callback = received::add;
        new EditorCallback(null, true, callback, 2).invoke(new oe.I_2(List.of("content://media/1", "file:///tmp/a.png"), null, false));
        assertArrayEquals(new Uri[] {Uri.parse("content://media/1"), Uri.parse("file:///tmp/a.png")}, received.get(0));
        assertThrows(IllegalStateException.class,
                () -> new EditorCallback(null, true, callback, 2).invoke(new oe.I_2(null, new IllegalStateException("no picker"), true)));
        assertEquals(1, received.size());
    }
}
