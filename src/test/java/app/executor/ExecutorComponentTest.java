package app.executor;

import static org.junit.Assert.assertEquals;

import components.Qualified;
import container.ComposeRepository;
import dispatch.ExecutorDispatcher;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class ExecutorComponentTest {
    @Test
    public void eachVariantDispatchesOnTheExecutorOfItsQualifier() {
        List<String> ran = new ArrayList<>();
        ComposeRepository container = new ComposeRepository() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T get(Qualified<T> qualified) {
                String name = qualified.getQualifier().getSimpleName();
                return (T) (Executor) command -> { ran.add(name); command.run(); };
            }
        };
        for (ExecutorComponent component : new ExecutorComponent[] {
                ExecutorComponent.VARIANT_0, ExecutorComponent.VARIANT_1, ExecutorComponent.VARIANT_2, ExecutorComponent.VARIANT_3}) {
            ((ExecutorDispatcher) component.create(container)).dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        }
        assertEquals(List.of("BlockingQualifier", "LightweightQualifier", "BackgroundQualifier", "SequentialQualifier"), ran);
    }
}
