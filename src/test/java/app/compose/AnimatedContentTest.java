package app.compose;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.animation.AnimationTransition;
import kotlin.Pair;
import kotlin.Unit;
import lambdas.ComposableBlock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.Screen;
import runtime.UiComposer;

@RunWith(RobolectricTestRunner.class)
public class AnimatedContentTest {
    private final AnimationTransition transition = new AnimationTransition(false);

    private Screen show(AnimatedContentLambda lambda) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, lambda);
        return Screen.of(activity);
    }

    @Test
    public void animatedVisibilityShowsItsContentOnlyWhileTheTargetStateIsVisible() {
        ComposableBlock content = new ComposableBlock((scope, c, changed) -> {
            ((UiComposer) c).emit(new Pair<>("text", "Saved"));
            return Unit.INSTANCE;
        });
        TransitionData none = new TransitionData(null, null, null, null, false, java.util.Map.of());
        Screen screen = show(new AnimatedContentLambda(transition, (kotlin.jvm.functions.Function1<Object, Object>) state -> state, ui.EmptyModifier.INSTANCE, none, none, content, 0));
        assertEquals("", screen.show());
        transition.targetState = true;
        assertEquals("text \"Saved\"", screen.show());
    }

    @Test
    public void animatedContentShowsTheTargetStatesContent() {
        ComposableBlock content = new ComposableBlock((state, c, changed) -> {
            ((UiComposer) c).emit(new Pair<>("text", "step " + state));
            return Unit.INSTANCE;
        });
        transition.targetState = 2;
        Screen screen = show(new AnimatedContentLambda(transition, ui.EmptyModifier.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) s -> null,
                ui.Alignments.CENTER, (kotlin.jvm.functions.Function1<Object, Object>) s -> s, content, 0));
        assertEquals("text \"step 2\"", screen.show());
    }
}
