package app.flow2;

import kotlin.jvm.functions.Function1;
import android.content.Context;

/**
 * Kotlin duration helpers; the application context that the messaging plug-in reads; appcontext.ContextHolder keeps it here.
 */
public final class BannerKt {
    public static Context context;

    /** Kotlin's Long.toDuration: a duration in nanoseconds. */
    public static long fromLong(long value, kotlin.time.DurationUnit unit) {
        return java.util.concurrent.TimeUnit.valueOf(unit.name()).toNanos(value);
    }

    private BannerKt() {
    }

    /** Kotlin's Double.toDuration(unit): the duration's raw value. */
    public static long fromDouble(double value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /**
     * The manual-entry pane: routing, account and confirmation fields (each with its error), the submit button while
     * the numbers are valid, and the link's error with a close button.
     */
    public static void content(String routing, Integer routingError, String account, Integer accountError, String accountConfirm,
            Integer accountConfirmError, boolean isValid, async.AsyncResult payload, async.AsyncResult linkAsync, Function1 onRoutingEntered,
            Function1 onAccountEntered, Function1 onAccountConfirmEntered, Ge.Function0 onSubmit, Function1 onCloseFromError, Ge.Function0 onTestFill,
            T.q_2 composer, int changed, int changed1) {
        field(composer, "Routing number", routing, routingError, onRoutingEntered);
        field(composer, "Account number", account, accountError, onAccountEntered);
        field(composer, "Confirm account number", accountConfirm, accountConfirmError, onAccountConfirmEntered);
        banner(isValid, linkAsync instanceof async.Loading, onSubmit, composer, 0);
        if (linkAsync instanceof async.Failure) {
            Throwable error = ((async.Failure) linkAsync).getError();
            composer.emit(new kotlin.Pair<>("text", error.getMessage()));
            androidx.compose.material.ControlsKt.Button(() -> onCloseFromError.invoke(error), true, composer,
                (c, ch) -> { androidx.compose.material.ControlsKt.Text("Close", (runtime.UiComposer) c); return null; });
        }
    }

    /** An error's message, and an event's banner (recorded). */
    public static void ErrorBanner(Throwable error, bridge.Composer composer, int changed) {
        ((runtime.UiComposer) composer).emit(new kotlin.Pair<>("text", String.valueOf(error.getMessage())));
    }

    public static void EventBanner(eventlog.EventEntry entry, bridge.Composer composer, int changed) {
        ((runtime.UiComposer) composer).emit(new kotlin.Pair<>("event", entry));
    }

    /** A banner: its title and message; pressing it hands its index to onClick. */
    public static void BannerText(boolean visible, String title, Integer icon, int index, String message, functions.Function1 onClick,
            bridge.Composer composer, int changed) {
        if (!visible) return;
        androidx.compose.material.ControlsKt.Button(() -> onClick.invoke(index), true, (T.q_2) composer, (c, ch) -> {
            androidx.compose.material.ControlsKt.Text(title, (runtime.UiComposer) c);
            if (message != null) androidx.compose.material.ControlsKt.Text(message, (runtime.UiComposer) c);
            return null;
        });
    }

    /** The manual-entry pane's submit button: enabled while the numbers are valid and nothing is being linked. */
    public static void banner(boolean enabled, boolean loading, Ge.Function0 onClick, T.q_2 composer, int changed) {
        androidx.compose.material.ControlsKt.Button(onClick::invoke, enabled && !loading, composer,
            (c, ch) -> { androidx.compose.material.ControlsKt.Text("Submit", (runtime.UiComposer) c); return null; });
    }

    /** The sheet's error banner (ComposeDispatchLambda 8): the error's message. */
    public static void errorBanner(events.ComposeEvent event, app.ui.ComposeAction action, boolean enabled, Throwable error, modifier.ComposeModifier modifier,
            bridge.UiComposer composer, int changed) {
        ((runtime.UiComposer) composer).emit(new kotlin.Pair<>("text", error.getMessage()), new kotlin.Pair<>("modifier", modifier));
    }

    public static void field(T.q_2 composer, String label, String value, Integer error, Function1 onValueChange) {
        String message = error == null ? null : strings.ItemListKt.resolveString(error, composer);
        androidx.compose.material.ControlsKt.TextField(value == null ? "" : value, onValueChange::invoke, label, message, true, composer);
    }

    /** kotlinx.coroutines' Deferred.await: the handle's value once it completes. */
    public static Object await(scope.TaskHandle handle, kotlin.coroutines.Continuation continuation) {
        app.payment3.SourceContinuation frame;
        if (continuation instanceof app.payment3.SourceContinuation && (((app.payment3.SourceContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (app.payment3.SourceContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.payment3.SourceContinuation(coroutine.Continuation2.of(continuation));
        }
        if (frame.label != 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        frame.handle = handle;
        frame.label = 1;
        return handle.await(frame);
    }
}
