package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.Screen;
import runtime.UiComposer;

@RunWith(RobolectricTestRunner.class)
public class RecomposeLambdaTest {
    private final List<TextView> views = new ArrayList<>();
    private int compositions;

    private Screen show(RecomposeLambda lambda) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (c, changed) -> {
            lambda.invoke(c, 0);
            return Unit.INSTANCE;
        });
        return Screen.of(activity);
    }

    @Test
    public void anAndroidViewIsMadeOnceAndUpdatedAtEachComposition() {
        Function1<Object, Object> factory = context -> new TextView((Context) context);
        Function1<Object, Object> update = view -> {
            views.add((TextView) view);
            ((TextView) view).setText("shown " + ++compositions);
            return Unit.INSTANCE;
        };
        Screen screen = show(new RecomposeLambda(factory, ui.EmptyModifier.INSTANCE, update, 0, 8));
        screen.show();
        screen.show();
        assertEquals(2, views.size());
        assertSame(views.get(0), views.get(1));
        assertEquals("shown 2", views.get(1).getText().toString());
    }

    @Test
    public void aSnackbarHostShowsOnlyTheCurrentSnackbar() {
        O.g2_2 host = new O.g2_2();
        Ge.f_2 snackbar = new Ge.f_2() {
            @Override public Object invoke(Object data, Object c, Object changed) {
                ((UiComposer) c).emit(new kotlin.Pair<>("text", data));
                return Unit.INSTANCE;
            }
        };
        Screen screen = show(new RecomposeLambda(host, ui.EmptyModifier.INSTANCE, snackbar, 0, 6));
        assertEquals("", screen.show());
        host.currentSnackbarData = "Account linked";
        assertEquals("text \"Account linked\"", screen.show());
    }
}
