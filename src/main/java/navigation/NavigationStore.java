/*
 * Turns navigation actions into stack changes on a ProcessingController or into close events. The
 * controller is built over the given scope and host, and its state is exposed directly; close
 * requests go into an event channel read through closeEventFlow. Back pops when the controller can
 * go back and closes otherwise, close always calls tryEmit, and go-to-screen launches a task on
 * the controller's scope, guarded by the controller's navigating flag.
 */
package navigation;

import kotlin.Unit;
import app.deferred.ActionLambda;
import coroutines.Builders;
import coroutines.CoroutineScope;
import exceptions.UnmatchedBranchException;
import flow.EventChannel;
import flow.EventChannelConsumer;
import flow.StateHolder;
import observable.StateFlow;
import processing.ProcessingController;
import processing.ProcessingTask;
import app.sheet.StoreInitializer;

public final class NavigationStore {
    public final ProcessingController controller;
    public final StateFlow state;
    public final EventChannel closeEvents;
    public final EventChannelConsumer closeEventFlow;

    public NavigationStore(CoroutineScope coroutineScope, NavigationHost navigationHost) {
        ProcessingController processingController = new ProcessingController(coroutineScope, navigationHost, false, new StoreInitializer(1));
        this.controller = processingController;
        this.state = this.controller.state;
        // Close events are sent with tryEmit, which does not suspend, so handle can run from plain
        // non-suspending code.
        EventChannel events = StateHolder.create(1, 0, null, 6);
        this.closeEvents = events;
        this.closeEventFlow = new EventChannelConsumer(events);
    }

    public final void handle(NavigationAction navigationAction) {
        if (navigationAction instanceof BackAction) {
            ProcessingController controller = this.controller;
            // Back at the root screen has nothing to pop, so it becomes a close request instead.
            if (controller.canGoBack()) {
                controller.pop();
                return;
            } else {
                this.closeEvents.tryEmit(Unit.INSTANCE);
                return;
            }
        } else if (navigationAction instanceof CloseAction) {
            this.closeEvents.tryEmit(Unit.INSTANCE);
        } else if (navigationAction instanceof GoToScreen) {
            ScreenDestination screen = ((GoToScreen) navigationAction).screen;
            ProcessingController controller = this.controller;
            ActionLambda action = new ActionLambda(21, controller, screen);
            // Only one navigation runs at a time
            if (!controller.navigating.getAndSet(true)) {
                ProcessingTask task = new ProcessingTask(action, controller, null);
                Builders.launch(controller.scope, null, null, task, 3);
            }
        } else {
            // Any other NavigationAction subclass is rejected here.
            throw new UnmatchedBranchException();
        }
    }
}
