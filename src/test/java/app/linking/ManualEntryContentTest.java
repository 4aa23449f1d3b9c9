package app.linking;

import kotlin.jvm.functions.Function1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import async.AsyncResult;
import async.Failure;
import async.NotStarted;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.Screen;

@RunWith(RobolectricTestRunner.class)
public class ManualEntryContentTest {
    private final List<Object> calls = new ArrayList<>();

    private Function1 record(String name) {
        return new Function1() {
            @Override public Object invoke(Object value) { calls.add(name + ":" + value); return null; }
        };
    }

    private Screen show(String account, boolean valid, AsyncResult link) {
        Ge.Function0 submit = () -> calls.add("submit");
        ContentLambda content = new ContentLambda("110000000", null, account, null, "", null, valid, NotStarted.INSTANCE, link,
                record("routing"), record("account"), record("confirm"), submit, record("close"), null, 0, 0);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, content::invoke);
        return Screen.of(activity);
    }

    @Test
    public void theFieldsTypeIntoTheirCallbacksAndSubmitRunsOnlyWhileValid() {
        Screen screen = show("", false, NotStarted.INSTANCE);
        assertEquals("field Routing number: \"110000000\"\nfield Account number: \"\"\nfield Confirm account number: \"\"\n"
                + "button \"Submit\" (disabled)", screen.show());
        screen.type("Account number", "000123456789");
        assertEquals("[account:000123456789]", calls.toString());
        screen = show("000123456789", true, NotStarted.INSTANCE);
        screen.press("Submit");
        assertTrue(calls.contains("submit"));
    }

    @Test
    public void aRefusedLinkShowsItsErrorAndCloseHandsItOn() {
        Screen screen = show("1", true, new Failure<>(new IllegalStateException("Invalid routing number: 1"), null));
        assertTrue(screen.show().endsWith("text \"Invalid routing number: 1\"\nbutton \"Close\""));
        screen.press("Close");
        assertEquals("[close:java.lang.IllegalStateException: Invalid routing number: 1]", calls.toString());
    }
}
