package app.rallebex;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import processing.ProcessingStatus;
import processing.ProcessingUpdate;

public class DismissActionTest {
    @Test
    public void dismissActionsStopProcessingResetTheStatusAndSubmitTheDismissal() {
        List<Object> updates = new ArrayList<>();
        DismissViewModel viewModel = new DismissViewModel(update -> updates.add(update));
        new DismissAction(viewModel, 0).invoke();
        new DismissAction(viewModel, 1).invoke();
        new DismissAction(viewModel, 2).invoke();
        assertEquals(List.of(new ProcessingUpdate(false), ProcessingStatus.DEFAULT), updates);
        assertEquals(List.of(DismissReason.INSTANCE), viewModel.events);
    }
}
