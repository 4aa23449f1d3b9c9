/*
 * Serves as a stream listener in one of two modes chosen by kind. Kind 0 keeps a TrackingState and
 * a main-thread Handler. updateState posts each change through the Handler, and onListen/onCancel
 * only set or clear the sink. Kind 1 registers a ProviderChangeReceiver for location provider
 * broadcasts when listening and unregisters it on cancel. For kind 1, current must hold a Context
 * before onListen is called, or nothing is registered.
 */
package app.location;

import app.dispatch.TaskRunnable;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import compat.ContextHelper;
import receivers.ProviderChangeReceiver;
import streams.StreamListener;
import streams.StreamSink;
import tracking.TrackingState;

public final class LocationStatusObserver implements StreamListener {
    /**
     * Set only by kind 0 in onListen and cleared in onCancel; kind 1 never uses it.
     */
    public Object eventSink;
    public final int kind;
    // Kind 0 keeps a TrackingState here, kind 1 the Context to register with.
    public Object current;
    // Kind 0 keeps the main-thread Handler here, kind 1 the registered receiver.
    public Object auxiliary;

    /**
     * Any kind other than 1 gets the kind 0 setup, starting in STOP; kind 1 leaves current and
     * auxiliary null until a caller sets the Context.
     */
    public LocationStatusObserver(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                return;
            default:
                this.current = TrackingState.STOP;
                this.auxiliary = new Handler(Looper.getMainLooper());
                return;
        }
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                this.eventSink = null;
                return;
            default:
                // Unregisters only when both a Context and a receiver from an earlier onListen are
                // present, so cancelling before listening does nothing.
                Context context = (Context) this.current;
                if (context != null) {
                    ProviderChangeReceiver receiver = (ProviderChangeReceiver) this.auxiliary;
                    if (receiver != null) {
                        context.unregisterReceiver(receiver);
                    }
                }
                return;
        }
    }

    /**
     * Valid only for kind 0, because auxiliary must be a Handler. A repeated state posts nothing:
     * STOP followed by STOP leaves no task, STOP followed by another state posts one.
     */
    public void updateState(TrackingState state) {
        if ((TrackingState) this.current != state) {
            // Stored before posting, so a second call with the same state in the same pass is
            // already filtered out.
            this.current = state;
            ((Handler) this.auxiliary).post(new TaskRunnable(13, this, state));
        }
    }

    @Override
    public final void onListen(Object arguments, StreamSink sink) {
        switch (this.kind) {
            case 0:
                this.eventSink = sink;
                return;
            default:
                // With no Context, listening registers nothing and the sink is dropped.
                if (((Context) this.current) != null) {
                    IntentFilter intentFilter = new IntentFilter("android.location.PROVIDERS_CHANGED");
                    intentFilter.addAction("android.intent.action.PROVIDER_CHANGED");
                    ProviderChangeReceiver receiver = new ProviderChangeReceiver(sink);
                    // Kept so that onCancel can unregister this same receiver instance.
                    this.auxiliary = receiver;
                    ContextHelper.registerReceiver((Context) this.current, receiver, intentFilter, 2);
                }
                return;
        }
    }
}
