/*
 * Base for media sources that several callers share, prepare, enable and release. prepareSource
 * binds the source to the calling thread's looper and runs prepareSourceInternal only for the
 * first caller. Subclasses later push timelines through refreshSourceInfo, which caches the
 * timeline and forwards it to every registered caller. enable and disable track which callers are
 * active, and fire onEnabled or onDisabled only when that set changes between empty and non-empty.
 * releaseSource clears all state once the last caller leaves, after which the source can be
 * prepared again.
 */
package app.sync;

import android.os.Looper;

import common.MediaItem;
import common.Timeline;
import datasource.TransferListener;
import drm.DrmEventListener;
import drm.ListenerHolder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import media.Allocator;
import util.BoxParserUtil;
import webview.PlayerId;

public abstract class BaseMediaSource {
    /**
     * Callers that have prepared and not yet released the source, in preparation order;
     * refreshSourceInfo notifies them in this order.
     */
    public final ArrayList sourceCallers = new ArrayList(1);
    /**
     * Callers currently enabled; whether this set is empty decides when onEnabled and onDisabled
     * fire.
     */
    public final HashSet enabledCallers = new HashSet(1);
    public final EventDispatcher mediaSourceEventDispatcher = new EventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final EventDispatcher drmEventDispatcher = new EventDispatcher(new CopyOnWriteArrayList(), 0, null);
    /**
     * Set by the first prepareSource and reset to null on the final release, so a null looper
     * means the source is unprepared.
     */
    public Looper looper;
    /**
     * Last timeline from refreshSourceInfo, handed at once to callers that prepare after it
     * arrived.
     */
    public Timeline timeline;
    public PlayerId playerId;

    public Timeline getInitialTimeline() {
        return null;
    }

    public boolean isSingleWindow() {
        // Returns false only for Options instances and true for every other subclass.
        return !(this instanceof Options);
    }

    /**
     * The returned dispatcher is built on the same listeners list as mediaSourceEventDispatcher
     * and is tagged with the given period id.
     */
    public final EventDispatcher createEventDispatcher(MediaPeriodId mediaPeriodId) {
        return new EventDispatcher(this.mediaSourceEventDispatcher.listeners, 0, mediaPeriodId);
    }

    public final void disable(MediaSourceCaller mediaSourceCaller) {
        boolean isEmpty = this.enabledCallers.isEmpty();
        this.enabledCallers.remove(mediaSourceCaller);
        // Fires only on the change from non-empty to empty; disabling a caller while the set is
        // already empty does nothing.
        if (!isEmpty && this.enabledCallers.isEmpty()) {
            onDisabled();
        }
    }

    public final void enable(MediaSourceCaller mediaSourceCaller) {
        // Dereferences looper, so enabling a source before prepareSource fails with
        // NullPointerException.
        this.looper.getClass();
        boolean isEmpty = this.enabledCallers.isEmpty();
        this.enabledCallers.add(mediaSourceCaller);
        if (isEmpty) {
            onEnabled();
        }
    }

    public final void prepareSource(MediaSourceCaller mediaSourceCaller, TransferListener transferListener, PlayerId playerId) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        // Every caller must prepare on the same thread whose looper first prepared the source.
        BoxParserUtil.checkState(looper == null || looper == myLooper);
        this.playerId = playerId;
        Timeline timeline = this.timeline;
        this.sourceCallers.add(mediaSourceCaller);
        if (this.looper == null) {
            this.looper = myLooper;
            // The first caller is added directly rather than through enable, so onEnabled is not
            // called for it.
            this.enabledCallers.add(mediaSourceCaller);
            prepareSourceInternal(transferListener);
        } else if (timeline != null) {
            enable(mediaSourceCaller);
            mediaSourceCaller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        Iterator it = this.sourceCallers.iterator();
        while (it.hasNext()) {
            ((MediaSourceCaller) it.next()).onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void releaseSource(MediaSourceCaller mediaSourceCaller) {
        this.sourceCallers.remove(mediaSourceCaller);
        // Only the last release tears the source down; clearing looper lets a later prepareSource
        // bind to another thread.
        if (this.sourceCallers.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledCallers.clear();
            releaseSourceInternal();
        } else {
            // While other callers remain, the leaving caller is only disabled, which fires
            // onDisabled if it was the last enabled one.
            disable(mediaSourceCaller);
        }
    }

    public final void removeDrmEventListener(DrmEventListener listener) {
        Iterator iterator = this.drmEventDispatcher.listeners.iterator();

        while(iterator.hasNext()) {
            ListenerHolder holder = (ListenerHolder)iterator.next();
            // Matches by identity, so each holder that wraps this exact listener object is
            // removed.
            if (holder.listener == listener) {
                this.drmEventDispatcher.listeners.remove(holder);
            }
        }

    }

    public final void removeMediaSourceEventListener(MediaSourceEventListener listener) {
        Iterator iterator = this.mediaSourceEventDispatcher.listeners.iterator();

        while(iterator.hasNext()) {
            MediaSourceListenerHolder holder = (MediaSourceListenerHolder)iterator.next();
            if (holder.listener == listener) {
                this.mediaSourceEventDispatcher.listeners.remove(holder);
            }
        }

    }

    public void updateMediaItem(MediaItem mediaItem) {
    }

    public abstract MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long startPosition);

    public abstract MediaItem getMediaItem();

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract void prepareSourceInternal(TransferListener transferListener);

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    public abstract void releaseSourceInternal();

    public void onEnabled() {
    }

    public void onDisabled() {
    }
}
