/*
 * Runs many unrelated deferred jobs through one Runnable: the kind chosen at construction picks a
 * branch of run(), and target is the object that branch casts and works on. An instance is posted
 * to a view, handler or executor. Some branches post this same instance again, so one object
 * repeats its job: auto-scroll frames, player polling and the map of kinds never changes for it.
 * Kind 26 drains a work queue and then hands off to a new kind 25 instance whose target is itself.
 * The jobs include hover replay, list auto-scroll, a fade-out animation, table invalidation,
 * reference cleaning, map listener setup, ad callbacks, upload setup and scheduling, and
 * background message dispatch; a target of the wrong type for its kind fails with
 * ClassCastException.
 */
package app.dispatch;

import adclient.AdListenerProxy;
import adclient.AdLoaderHolder;
import adutil.AdLogger;
import app.bridge.MultiPurposeHandler;
import app.channel.EventChannelBinding;
import cleanup.ReferenceCleaner;
import collection.ObserverIterator;
import core.AutoScroller;
import core.ScrollerState;
import customview.Callback;
import encoder.EncoderHolder;
import encoder.EncoderReleaser;
import fastscroll.CollapseController;
import app.flow2.BannerKt;
import jobs.JobEngine;
import jobs.Work;
import jobs.WrapperWork;
import mapevents.CameraChangeListener;
import mapevents.CameraIdleListener;
import mapevents.InfoWindowClickListener;
import mapevents.MapClickListener;
import mapevents.MarkerClickListener;
import maps.MapHandle;
import mapsproxy.MapsServiceProxy;
import measurement.AppConfig;
import measurement.AppContext;
import app.payment.AppLogger;
import measurement.AppMeasurement;
import measurement.BackgroundEvent;
import app.payment.ConditionalPropertyStore;
import measurement.SessionHandler;
import measurement.SessionTracker;
import measurement.StoreCallback;
import measurement.StoreRunnable;
import measurement.SyncWorker;
import measurement.TaskExecutor;
import app.payment.UploadController;
import measurement.UploadEngine;
import measurement.UploadFlag;
import app.payment.UploadFlags;
import measurement.UploadHelper;
import app.payment.UploadManagerBase;
import app.payment.UploadQueue;
import measurement.UploadReceiver;
import measurement.UploadSchedulerHolder;
import app.payment.UploadSession;
import app.payment.UploadSettings;
import app.payment.UploadStore;
import measurement.UploadStoreHolder;
import measurement.UploadTask;
import measurement.UploadTimer;
import measurement.UploadTrigger;
import measurement.UploadWorker;
import media.PlaybackController;
import options.UploadOptions;
import playback.PlayerPoller;
import player.Player;
import query.RawQuery;
import ref.CleanableReference;
import room.InvalidationTracker;
import room.SharedDatabase;
import room.TableObserver;
import service.ServiceHolder;
import sqlite.ConnectionWrapper;
import store.StoreAccessor;
import sync.SyncHelper;
import theme.ThemeException;
import time.Clock;

import android.animation.ValueAnimator;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzfm;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzblu;
import com.google.android.gms.internal.ads.zzbww;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.material.textfield.TextInputLayout;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

public final class TaskRunnable2 implements Runnable {
    /**
     * Chooses the branch of run(): 0 to 28 have their own cases, and any other value, negative
     * ones included, goes to the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on. Its type must match kind, and for kind 25 it
     * is another TaskRunnable2 whose own target is a MultiPurposeHandler.
     */
    public final Object target;

    /**
     * General constructor: the caller must pair kind with a target of the type that branch casts
     * to.
     */
    public TaskRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds the kind 18 task, which flushes the controller of the given trigger.
     */
    public TaskRunnable2(UploadTrigger uploadTrigger, boolean flag) {
        this.kind = 18;
        this.target = uploadTrigger;
    }

    /**
     * Builds the kind 22 task, which sets up and starts the components of the given upload
     * controller.
     */
    public TaskRunnable2(UploadController uploadController, UploadOptions options) {
        this.kind = 22;
        this.target = uploadController;
    }

    /**
     * Reads the rows of room_table_modification_log flagged invalidated = 1 and adds column 0 of
     * each as an Integer id; the HashSet keeps each id once. The tracker's cleanup statement runs
     * only when at least one id was found, so an empty result leaves the log untouched. Case 5
     * calls this inside a transaction while the database is open, so reading the ids and resetting
     * their flags commit together.
     */
    public HashSet collectInvalidatedTableIds() {
        HashSet hashSet = new HashSet();
        InvalidationTracker invalidationTracker = (InvalidationTracker) this.target;
        Cursor cursor = invalidationTracker.database.query(new RawQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
        try {
            while (cursor.moveToNext()) {
                hashSet.add(Integer.valueOf(cursor.getInt(0)));
            }
        } finally {
            // Closing in finally frees the cursor even when reading a row throws.
            cursor.close();
        }
        if (!hashSet.isEmpty()) {
            invalidationTracker.cleanupStatement.executeUpdateDelete();
        }
        return hashSet;
    }

    @Override
    public final void run() {
        // Nothing follows the switch, so a break simply ends the job; each case relies on target
        // having the type its kind implies.
        switch (this.kind) {
            // Resends the last recorded motion event as a simulated event stamped with
            // relayoutTime, unless that event ended the pointer's presence.
            case 0:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                // Dropping any queued copies of this runnable first keeps at most one replay
                // pending.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = androidComposeView.lastMotionEvent;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    // For a mouse, nothing is resent after ACTION_HOVER_EXIT (10) or ACTION_UP
                    // (1); for any other tool, only ACTION_UP stops it.
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) are resent as a hover
                        // move (7); any other action, such as ACTION_DOWN, is resent as
                        // ACTION_MOVE (2).
                        int action = (actionMasked != 7 && actionMasked != 9) ? 2 : 7;
                        AndroidComposeView androidComposeView2 = (AndroidComposeView) this.target;
                        androidComposeView2.sendSimulatedEvent(motionEvent, action, androidComposeView2.relayoutTime, false);
                    }
                }
                break;
            // One animation frame of auto-scroll. It works out a delta from the scroller's curve,
            // scrolls the list by it and posts itself for the next frame until scrolling stops.
            case 1:
                AutoScroller autoScroller = (AutoScroller) this.target;
                if (autoScroller.scrolling) {
                    ScrollerState scrollerState = autoScroller.scroller;
                    // The first frame after a start request resets the timing: start and last time
                    // become now, endTime -1 means no stop has been asked for yet, and velocity is
                    // 0.5.
                    if (autoScroller.startPending) {
                        autoScroller.startPending = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollerState.startTime = startTime;
                        scrollerState.endTime = -1L;
                        scrollerState.lastTime = startTime;
                        scrollerState.velocity = 0.5f;
                    }
                    // Stops once a requested end (endTime > 0) is more than duration ms in the
                    // past, or when the view can no longer scroll. Clearing scrolling and not
                    // posting again ends the frame chain.
                    if (scrollerState.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollerState.endTime + scrollerState.duration || !autoScroller.isScrollable()) {
                        autoScroller.scrolling = false;
                        break;
                    } else {
                        View scrollView = autoScroller.view;
                        // A pending cancel sends one ACTION_CANCEL (action 3) at the current
                        // uptime, so the view drops its touch gesture before the list starts to
                        // move.
                        if (autoScroller.cancelPending) {
                            autoScroller.cancelPending = false;
                            long uptime = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                            scrollView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A lastTime of 0 means timing was never started, so there is no earlier
                        // frame to measure elapsed time against.
                        if (scrollerState.lastTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = scrollerState.getValueAt(now);
                        // The elapsed time is counted from the previous frame, and lastTime then
                        // moves forward, so each frame scrolls only for its own interval. For
                        // example, value 0.5 gives a factor of 4*0.5 - 4*0.25 = 1, so 16 ms at
                        // scale 2 scrolls by 32, truncated to int.
                        long elapsed = now - scrollerState.lastTime;
                        scrollerState.lastTime = now;
                        // eased speed factor: 4v - 4v^2
                        autoScroller.recyclerView.scrollListBy((int) (elapsed * (value * 4.0f + -4.0f * value * value) * scrollerState.scale));
                        // Posting again on the next animation frame keeps the loop running while
                        // scrolling stays true.
                        scrollView.postOnAnimation(this);
                        break;
                    }
                }
                break;
            // From state 1 or 2, animates the controller's value from its current level down to 0
            // over 500 ms and sets state 3. Any other state, 3 included, is left alone, so posting
            // this again does not restart the animation.
            case 2:
                CollapseController collapseController = (CollapseController) this.target;
                int animationState = collapseController.state;
                ValueAnimator valueAnimator = collapseController.animator;
                if (animationState != 2 && animationState != 1) {
                    break;
                } else {
                    // In state 1 the animator is cancelled before it gets new values. Because the
                    // start value comes from getAnimatedValue, the fade picks up where the value
                    // stands, for example from 0.6 down to 0.
                    if (animationState == 1) {
                        valueAnimator.cancel();
                    }
                    collapseController.state = 3;
                    valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                    valueAnimator.setDuration(500);
                    valueAnimator.start();
                }
                break;
            case 3:
                ((StaggeredGridLayoutManager) this.target).D0();
                break;
            case 4:
                // Polls while a player is set. State 2 polls again after 200 ms; state 3 after 500
                // ms while buffering and after 1000 ms otherwise. Any other state, or a null
                // player, posts nothing and ends the chain.
                PlayerPoller playerPoller = (PlayerPoller) this.target;
                Player player = playerPoller.player;
                if (player != null) {
                    // A different session id means the polling state belongs to an earlier
                    // session, so it is reset before the new state is read.
                    if (player.getSessionId() != playerPoller.lastSession) {
                        playerPoller.resetPolling();
                    }
                    int playbackState = playerPoller.player.getPlaybackState();
                    Handler handler = playerPoller.handler;
                    if (playbackState != 2) {
                        if (playbackState != 3) {
                            break;
                        } else if (playerPoller.player.isBuffering()) {
                            handler.postDelayed(this, 500L);
                        } else {
                            handler.postDelayed(this, 1000L);
                        }
                    } else {
                        handler.postDelayed(this, 200L);
                    }
                }
                break;
            // Under the database read lock, collects the ids flagged in the modification log.
            // After the lock is released, it passes that set to every registered observer.
            case 5:
                InvalidationTracker invalidationTracker = (InvalidationTracker) this.target;
                Lock readLock = invalidationTracker.database.lock.readLock();
                Set invalidatedIds = null;
                try {
                    // The read lock covers all the checks and the read. The finally below releases
                    // it on every path, the early returns included.
                    readLock.lock();
                    if (!invalidationTracker.needsRefresh()) {
                        return;
                    }
                    // compareAndSet clears the pending flag in one atomic step, so each refresh
                    // request lets only one concurrent run go past this point.
                    if (!invalidationTracker.pendingRefresh.compareAndSet(true, false)) {
                        return;
                    }
                    if (((SQLiteDatabase) invalidationTracker.database.helper.connection().db).inTransaction()) {
                        return;
                    }
                    SharedDatabase sharedDatabase = invalidationTracker.database;
                    // While the database is open, the read and reset run in one transaction that
                    // is marked successful only if collectInvalidatedTableIds returns normally. If
                    // it throws, endTransaction in finally rolls the transaction back.
                    if (sharedDatabase.isOpen) {
                        ConnectionWrapper connectionWrapperConnection = sharedDatabase.helper.connection();
                        connectionWrapperConnection.beginTransaction();
                        try {
                            invalidatedIds = collectInvalidatedTableIds();
                            connectionWrapperConnection.setTransactionSuccessful();
                        } finally {
                            connectionWrapperConnection.endTransaction();
                        }
                    } else {
                        invalidatedIds = collectInvalidatedTableIds();
                    }
                } catch (IllegalStateException | SQLiteException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                } finally {
                    readLock.unlock();
                }
                if (invalidatedIds != null && !invalidatedIds.isEmpty()) {
                    // Iterating while holding the observers lock keeps registrations from changing
                    // mid-loop; each entry's value is a TableObserver given the whole id set.
                    synchronized (invalidationTracker.observers) {
                        ObserverIterator iterator = (ObserverIterator) invalidationTracker.observers.iterator();
                        while (iterator.hasNext()) {
                            ((TableObserver) ((Map.Entry) iterator.next()).getValue()).notifyByTableInvalidStatus(invalidatedIds);
                        }
                    }
                }
                break;
            case 6:
                ((PlaybackController) this.target).release();
                break;
            case 7:
                ReferenceCleaner referenceCleaner = (ReferenceCleaner) this.target;
                referenceCleaner.getClass();
                // Blocks on the reference queue and cleans each reference as it is enqueued. It
                // returns only when interrupted, so it needs a thread of its own.
                while (true) {
                    try {
                        while (true) {
                            // Each reference is cleaned as soon as remove() returns it, one at a
                            // time and in queue order.
                            referenceCleaner.cleanUp((CleanableReference) ((ReferenceQueue) referenceCleaner.queue).remove());
                        }
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag, then stops cleaning.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 8:
                ((Callback) this.target).setState(0);
                break;
            case 9:
                // Registers five listeners that each wrap mapHandle, for camera change, camera
                // idle, marker click, info window click and map click. Each call passes its own
                // integer code and a new parcel holding the listener. A RemoteException is
                // rethrown unchecked as ThemeException, and listeners after the failing one are
                // not registered. A handle with no binding gets no listeners.
                MapHandle mapHandle = (MapHandle) this.target;
                EventChannelBinding eventChannelBinding = mapHandle.binding;
                if (eventChannelBinding != null) {
                    zza mapsServiceProxy = (MapsServiceProxy) eventChannelBinding.primary;
                    try {
                        CameraChangeListener cameraChangeListener = new CameraChangeListener(mapHandle);
                        Parcel parcel = mapsServiceProxy.zza();
                        zzc.zzg(parcel, cameraChangeListener);
                        mapsServiceProxy.zzc(32, parcel);
                    } catch (RemoteException e) {
                        throw new ThemeException(e, 0);
                    }
                    try {
                        CameraIdleListener cameraIdleListener = new CameraIdleListener(mapHandle);
                        Parcel parcel2 = mapsServiceProxy.zza();
                        zzc.zzg(parcel2, cameraIdleListener);
                        mapsServiceProxy.zzc(84, parcel2);
                    } catch (RemoteException e) {
                        throw new ThemeException(e, 0);
                    }
                    try {
                        MarkerClickListener markerClickListener = new MarkerClickListener(mapHandle);
                        Parcel parcel3 = mapsServiceProxy.zza();
                        zzc.zzg(parcel3, markerClickListener);
                        mapsServiceProxy.zzc(30, parcel3);
                    } catch (RemoteException e) {
                        throw new ThemeException(e, 0);
                    }
                    try {
                        InfoWindowClickListener infoWindowClickListener = new InfoWindowClickListener(mapHandle);
                        Parcel parcel4 = mapsServiceProxy.zza();
                        zzc.zzg(parcel4, infoWindowClickListener);
                        mapsServiceProxy.zzc(31, parcel4);
                    } catch (RemoteException e) {
                        throw new ThemeException(e, 0);
                    }
                    try {
                        MapClickListener mapClickListener = new MapClickListener(mapHandle);
                        Parcel parcel5 = mapsServiceProxy.zza();
                        zzc.zzg(parcel5, mapClickListener);
                        mapsServiceProxy.zzc(33, parcel5);
                    } catch (RemoteException e) {
                        throw new ThemeException(e, 0);
                    }
                }
                break;
            case 10:
                // Clicks the view taken from the layout, then jumps its drawables to their current
                // state so no state-change animation plays.
                View clearIconView = ((TextInputLayout) this.target).c.O;
                clearIconView.performClick();
                clearIconView.jumpDrawablesToCurrentState();
                break;
            case 11:
                EncoderHolder encoderHolder = (EncoderHolder) this.target;
                // Tells the encoder's MediaCodec that no more input will come; with no codec it
                // does nothing.
                MediaCodec mediaCodec = encoderHolder.encoder.codec;
                if (mediaCodec != null) {
                    mediaCodec.signalEndOfInputStream();
                    break;
                }
                break;
            case 12:
                EncoderReleaser encoderReleaser = (EncoderReleaser) this.target;
                // Any exception from release is swallowed, so a failed release never leaves run().
                try {
                    encoderReleaser.release();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 13:
                // Reports failure code 1 to the ad loader's listener if one is set; a
                // RemoteException is logged instead of thrown.
                AdListenerProxy adListener = ((AdLoaderHolder) this.target).adLoader.listener;
                if (adListener != null) {
                    try {
                        adListener.onAdFailedToLoad(1);
                        break;
                    } catch (RemoteException e) {
                        AdLogger.error("Could not notify onAdFailedToLoad event.", e);
                        break;
                    }
                }
                break;
            case 14:
                // Sends the same failure report as kind 13, with the listener read from target's
                // field a.
                AdListenerProxy adListenerProxy = ((zzfk) this.target).a;
                if (adListenerProxy != null) {
                    try {
                        adListenerProxy.onAdFailedToLoad(1);
                        break;
                    } catch (RemoteException e) {
                        AdLogger.error("Could not notify onAdFailedToLoad event.", e);
                        break;
                    }
                }
                break;
            case 15:
                // Passes an immutable empty list when a listener is present, and logs a
                // RemoteException instead of throwing it.
                zzblu completionListener = ((zzfm) this.target).a;
                if (completionListener != null) {
                    try {
                        completionListener.zzb(Collections.emptyList());
                        break;
                    } catch (RemoteException e) {
                        AdLogger.error("Could not notify onComplete event.", e);
                        break;
                    }
                }
                break;
            case 16:
                // A RemoteException is logged as a warning instead of thrown.
                zzbww adCallback = (zzbww) this.target;
                if (adCallback != null) {
                    try {
                        adCallback.zze(1);
                        break;
                    } catch (RemoteException e) {
                        AdLogger.warn("#007 Could not call remote method.", e);
                        break;
                    }
                }
                break;
            case 17:
                ((zzm) this.target).zzc();
                break;
            case 18:
                ((UploadTrigger) this.target).controller.flush();
                break;
            case 19:
                // Connects the store to the measurement service class named by this string;
                // ComponentName resolves it inside this app's own package.
                UploadStore uploadStore = ((UploadStoreHolder) this.target).store;
                Context storeContext = ((AppMeasurement) uploadStore.appMeasurement).context;
                UploadStore.connectService(uploadStore, new ComponentName(storeContext, "com.google.android.gms.measurement.AppMeasurementService"));
                break;
            case 20:
                // Checks that the measurement executor is initialized, then posts a kind 2
                // StoreRunnable for the store onto it.
                UploadStore executorStore = ((UploadStoreHolder) ((StoreAccessor) this.target).holder).store;
                TaskExecutor taskExecutor = ((AppMeasurement) executorStore.appMeasurement).executor;
                AppMeasurement.checkInitialized(taskExecutor);
                taskExecutor.post(new StoreRunnable(executorStore, 2));
                break;
            case 21:
                // Handles the app moving to the background. It logs the event and sets both the
                // tracker's background flag and the handler's inBackground. It then may ask the
                // store to send its config, and when the SGTM flag is on it schedules a batch
                // upload.
                BackgroundEvent backgroundEvent = (BackgroundEvent) this.target;
                SessionHandler sessionHandler = (SessionHandler) backgroundEvent.sessionHolder.session;
                sessionHandler.assertInitialized();
                AppMeasurement appMeasurement = (AppMeasurement) sessionHandler.appMeasurement;
                AppLogger appLogger = appMeasurement.logger;
                AppMeasurement.checkInitialized(appLogger);
                appLogger.infoLogger.log("Application going to the background");
                SessionTracker sessionTracker = appMeasurement.sessionTracker;
                AppMeasurement.checkComponent(sessionTracker);
                sessionTracker.backgroundFlag.set(true);
                sessionHandler.assertInitialized();
                sessionHandler.inBackground = true;
                AppConfig appConfig = appMeasurement.appConfig;
                // With sessions disabled, the background event's elapsed time goes to the sync
                // helper and its worker runs at once on this thread.
                if (!appConfig.isSessionEnabled()) {
                    long backgroundElapsed = backgroundEvent.elapsedMillis;
                    SyncHelper syncHelper = sessionHandler.syncHelper;
                    syncHelper.schedule(backgroundElapsed, false, false);
                    ((SyncWorker) syncHelper.worker).run();
                }
                AppLogger appLogger2 = appMeasurement.logger;
                AppMeasurement.checkInitialized(appLogger2);
                appLogger2.timestampLogger.logValue(backgroundEvent.timestampMillis, "Application backgrounded at: timestamp_millis");
                UploadManagerBase uploadManagerBase = appMeasurement.uploadManager;
                AppMeasurement.checkUploadManager(uploadManagerBase);
                uploadManagerBase.assertInitialized();
                uploadManagerBase.assertReady();
                AppMeasurement appMeasurement2 = (AppMeasurement) uploadManagerBase.appMeasurement;
                UploadStore store = appMeasurement2.getStore();
                store.assertInitialized();
                store.assertReady();
                // The config is sent unless the store is enabled and its property store reports a
                // version below 242600. For example, version 242500 skips sending, and a disabled
                // store always sends.
                boolean sendConfig = true;
                if (store.isEnabled()) {
                    ConditionalPropertyStore storeProperties = ((AppMeasurement) store.appMeasurement).propertyStore;
                    AppMeasurement.checkComponent(storeProperties);
                    sendConfig = storeProperties.getVersion() >= 242600;
                }
                if (sendConfig) {
                    UploadStore store2 = appMeasurement2.getStore();
                    store2.assertInitialized();
                    store2.assertReady();
                    UploadSession uploadSession = store2.getConfig(true);
                    // The fresh config session goes into a kind 2 StoreCallback, which the store
                    // runs.
                    store2.execute(new StoreCallback(store2, uploadSession, 2));
                }
                if (appConfig.isFlagEnabled(null, UploadFlags.SGTM_ENABLED)) {
                    ConditionalPropertyStore propertyStore = appMeasurement.propertyStore;
                    AppMeasurement.checkComponent(propertyStore);
                    Context context = appMeasurement.context;
                    // An allowed package keeps a 1000 ms minimum latency; any other package reads
                    // its own value from SGTM_MIN_LATENCY.
                    long minLatency = 1000L;
                    if (!propertyStore.isAllowedPackage(context.getPackageName(), appConfig.appId)) {
                        minLatency = appConfig.getLongFlag(context.getPackageName(), UploadFlags.SGTM_MIN_LATENCY);
                    }
                    AppMeasurement.checkInitialized(appLogger2);
                    appLogger2.debugLogger.logValue(Long.valueOf(minLatency), "[sgtm] Scheduling batch upload with minimum latency in millis");
                    AppMeasurement.checkAttached(appMeasurement.jobScheduler);
                    appMeasurement.jobScheduler.schedule(minLatency);
                    break;
                }
                break;
            case 22:
                // Builds the controller's components in a fixed order: receiver, queue, scheduler,
                // engine, settings, helper and trigger. Each one except receiver and trigger has
                // init() called before it is assigned. The controller is then marked initialized,
                // its queue started and pending uploads flushed.
                UploadController uploadController = (UploadController) this.target;
                uploadController.getSessionHandler().assertInitialized();
                uploadController.receiver = new UploadReceiver(uploadController);
                UploadQueue uploadQueue = new UploadQueue(uploadController);
                uploadQueue.init();
                uploadController.queue = uploadQueue;
                AppConfig appConfig2 = uploadController.getAppConfig();
                AppContext appContext = uploadController.context;
                Preconditions.checkNotNull(appContext);
                // The controller's context is copied into the app config before the later
                // components are built; checkNotNull throws if it is null.
                appConfig2.context = appContext;
                UploadSchedulerHolder uploadSchedulerHolder = new UploadSchedulerHolder(uploadController);
                uploadSchedulerHolder.init();
                uploadController.scheduler = uploadSchedulerHolder;
                UploadEngine uploadEngine = new UploadEngine(uploadController);
                uploadEngine.init();
                uploadController.engine = uploadEngine;
                UploadSettings uploadSettings = new UploadSettings(uploadController, 1);
                uploadSettings.init();
                uploadController.settings = uploadSettings;
                UploadHelper uploadHelper = new UploadHelper(uploadController);
                uploadHelper.init();
                uploadController.helper = uploadHelper;
                uploadController.trigger = new UploadTrigger(uploadController);
                // A mismatch between the expected and initialized component counts is only logged
                // as a warning; setup carries on.
                if (uploadController.expectedComponents != uploadController.initializedComponents) {
                    uploadController.getLogger().warningLogger.logValues(uploadController.expectedComponents, "Not all upload components initialized", uploadController.initializedComponents);
                }
                // The initialized flag is set before the queue is started or flushed.
                uploadController.initialized.set(true);
                uploadController.getLogger().debugLogger.log("UploadController is now fully initialized");
                uploadController.getSessionHandler().assertInitialized();
                UploadQueue uploadQueue2 = uploadController.queue;
                UploadController.assertAlive(uploadQueue2);
                uploadQueue2.start();
                UploadQueue uploadQueue3 = uploadController.queue;
                UploadController.assertAlive(uploadQueue3);
                uploadQueue3.assertInitialized();
                uploadQueue3.assertReady();
                // When the queue is enabled and TRIGGER_URI_TTL is nonzero, deletes rows in
                // trigger_uris whose timestamp is more than that many ms from now in either
                // direction. For example, with a TTL of 1000, a row at now-1500 or now+1500 is
                // removed and one at now-500 stays.
                if (uploadQueue3.isEnabled()) {
                    UploadFlag uploadFlag = UploadFlags.TRIGGER_URI_TTL;
                    if (((Long) uploadFlag.get(null)).longValue() != 0) {
                        SQLiteDatabase database = uploadQueue3.openDatabase();
                        AppMeasurement queueMeasurement = (AppMeasurement) uploadQueue3.appMeasurement;
                        queueMeasurement.clock.getClass();
                        int rowsDeleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(uploadFlag.get(null))});
                        if (rowsDeleted > 0) {
                            AppLogger queueLogger = queueMeasurement.logger;
                            AppMeasurement.checkInitialized(queueLogger);
                            queueLogger.debugLogger.logValue(Integer.valueOf(rowsDeleted), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // A last-upload time of 0 means none was recorded, so it is set to now before the
                // flush.
                if (uploadController.scheduler.timer.getLastUpload() == 0) {
                    UploadTimer uploadTimer = uploadController.scheduler.timer;
                    ((Clock) uploadController.getClock()).getClass();
                    uploadTimer.setLastUpload(System.currentTimeMillis());
                }
                uploadController.flush();
                break;
            case 23:
                // Only when the property store's state is 1 does it cancel any upload worker and
                // start a new thread running a kind 3 UploadTask. Any other state just logs that
                // the app is not eligible.
                AppMeasurement appMeasurement3 = (AppMeasurement) this.target;
                ConditionalPropertyStore propertyStore2 = appMeasurement3.propertyStore;
                AppMeasurement.checkComponent(propertyStore2);
                propertyStore2.assertInitialized();
                if (propertyStore2.getState() == 1L) {
                    UploadManagerBase uploadManagerBase2 = appMeasurement3.uploadManager;
                    AppMeasurement.checkUploadManager(uploadManagerBase2);
                    uploadManagerBase2.assertInitialized();
                    UploadWorker uploadWorker = uploadManagerBase2.worker;
                    if (uploadWorker != null) {
                        uploadWorker.cancel();
                    }
                    AppMeasurement.checkUploadManager(uploadManagerBase2);
                    new Thread(new UploadTask(uploadManagerBase2, 3)).start();
                    break;
                } else {
                    AppLogger eligibilityLogger = appMeasurement3.logger;
                    AppMeasurement.checkInitialized(eligibilityLogger);
                    eligibilityLogger.notEligibleLogger.log("registerTrigger called but app not eligible");
                    break;
                }
            case 24:
                // Schedules a batch upload job with the latency read from BATCH_LATENCY.
                AppMeasurement appMeasurement4 = (AppMeasurement) ((ServiceHolder) this.target).measurement;
                AppMeasurement.checkAttached(appMeasurement4.jobScheduler);
                appMeasurement4.jobScheduler.schedule(((Long) UploadFlags.BATCH_LATENCY.get(null)).longValue());
                break;
            case 25:
                ((io.flutter.plugins.firebase.messaging.a_2) ((MultiPurposeHandler) ((TaskRunnable2) this.target).target).tertiary).c();
                break;
            case 26:
                // Drains work for the background messaging service, taking items first from the
                // job engine's JobParameters and then from the service's list e. It handles and
                // completes each item, and stops once both sources are empty.
                while (true) {
                    io.flutter.plugins.firebase.messaging.a_2 messagingService = (io.flutter.plugins.firebase.messaging.a_2) ((MultiPurposeHandler) this.target).tertiary;
                    JobEngine jobEngine = messagingService.a;
                    Work work = null;
                    if (jobEngine != null) {
                        JobWorkItem jobWorkItem = null;
                        // params is read and dequeued while holding the engine lock; a
                        // SecurityException is logged and counts as no work.
                        synchronized (jobEngine.lock) {
                            JobParameters jobParameters = jobEngine.params;
                            if (jobParameters != null) {
                                try {
                                    jobWorkItem = jobParameters.dequeueWork();
                                } catch (SecurityException e) {
                                    Log.e("JobServiceEngineImpl", "Failed to run mParams.dequeueWork()!", e);
                                }
                            }
                        }
                        if (jobWorkItem != null) {
                            // The intent's extras class loader is set to the service's loader so
                            // that parcelled extras can be unpacked.
                            jobWorkItem.getIntent().setExtrasClassLoader(jobEngine.service.getClassLoader());
                            work = new WrapperWork(jobEngine, jobWorkItem);
                        }
                    }
                    if (work == null) {
                        // Falls back to the in-memory list and takes its oldest item, at index 0,
                        // while holding its lock.
                        synchronized (messagingService.e) {
                            if (messagingService.e.size() > 0) {
                                work = (Work) messagingService.e.remove(0);
                            } else {
                                work = null;
                            }
                        }
                    }
                    // With nothing left, posts a new kind 25 task wrapping this runnable to the
                    // secondary handler and ends the loop.
                    if (work == null) {
                        ((Handler) ((MultiPurposeHandler) this.target).secondary).post(new TaskRunnable2(this, 25));
                        return;
                    }
                    FlutterFirebaseMessagingBackgroundService backgroundService = (FlutterFirebaseMessagingBackgroundService) ((MultiPurposeHandler) this.target).tertiary;
                    Intent intent = work.getIntent();
                    backgroundService.getClass();
                    FlutterFirebaseMessagingBackgroundService.Q.getClass();
                    // getLong returns its default of 0 when no callback handle is stored, and then
                    // the message is only logged as unhandled.
                    if (BannerKt.context.getSharedPreferences("io.flutter.firebase.messaging.callback", 0).getLong("callback_handle", 0L) != 0L) {
                        boolean started;
                        // While holding the lock on P, an intent that arrives before the started
                        // flag is set is appended to P to wait; once started, it is sent right
                        // away.
                        synchronized (FlutterFirebaseMessagingBackgroundService.P) {
                            started = ((AtomicBoolean) FlutterFirebaseMessagingBackgroundService.Q.primary).get();
                            if (!started) {
                                Log.i("FLTFireMsgService", "Service has not yet started, messages will be queued.");
                                FlutterFirebaseMessagingBackgroundService.P.add(intent);
                            }
                        }
                        if (started) {
                            // The intent goes to a kind 15 TaskRunnable on the main looper while
                            // this thread waits on the latch, so messages are sent one at a time.
                            // An interrupt is logged and the loop goes on.
                            CountDownLatch countDownLatch = new CountDownLatch(1);
                            new Handler(backgroundService.getMainLooper()).post(new TaskRunnable(15, intent, countDownLatch));
                            try {
                                countDownLatch.await();
                            } catch (InterruptedException e) {
                                Log.i("FLTFireMsgService", "Exception waiting to execute Dart callback", e);
                            }
                        }
                    } else {
                        Log.w("FLTFireMsgService", "A background message could not be handled in Dart as no onBackgroundMessage handler has been registered.");
                    }
                    // Each dequeued item is completed, whether it was sent, queued or only logged,
                    // before the loop fetches the next one.
                    work.complete();
                }
            case 27:
                androidx.fragment.app.r_2 dialogHost = (androidx.fragment.app.r_2) this.target;
                dialogHost.L0.onDismiss(dialogHost.T0);
                break;
            case 28:
                androidx.fragment.app.z_2 fragmentHost = (androidx.fragment.app.z_2) this.target;
                if (fragmentHost.u0 != null) {
                    fragmentHost.i().getClass();
                }
                break;
            // Any kind without its own case, negative values included, runs this branch.
            default:
                ((androidx.fragment.app.T_2) this.target).A(true);
                break;
        }
    }
}
