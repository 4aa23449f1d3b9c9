/*
 * Bundles many unrelated roles into one class: the constructor that builds an instance sets `kind`
 * and fills the three untyped slots `primary`, `secondary` and `tertiary` with the objects that
 * role needs. Later methods cast those slots back to the expected types, so a method works only on
 * an instance built by the constructor that filled its slots; any other pairing fails with a
 * ClassCastException. The roles are throttled telemetry logging, view-model lookup, ad event
 * forwarding, constraint-layout measuring, background message dispatch to Dart, window-layout
 * tracking, per-thread values, work-request building, an eight-digit account-number field,
 * upload-response handling, map tile fetching, string encryption, event-channel streams and object
 * pooling. `onUploadResponse` also branches on `kind` itself.
 */
package app.bridge

import adapters.CallbackAdapter
import ads.FlutterAd
import ads.LoadAdErrorInfo
import ads.ResponseInfoWrapper
import ads.RewardItemInfo
import adsapi.AdResponseInfo
import analytics.RequestFactory
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import androidx.work.OverwritingInputMerger
import appcontext.ContextHolder
import authimpl.AuthUserImpl
import authtypes.ActionSettings
import authtypes.AuthUser
import authtypes.SessionResult
import background.IsolateStartRunnable
import background.LatchResult
import builders.TileOverlayBuilder
import callbacks.StartCallback
import cards.CardBrandFilter
import channels.BinaryMessageHandler
import channels.EventChannel
import channels.EventSink
import channels.EventSinkImpl
import channels.MethodCall
import channels.MethodCallHandler
import channels.MethodChannel
import channels.MethodResult
import channels.StandardMessageCodec
import channels.StreamHandler
import collections.VariantHashMap
import com.google.android.gms.common.internal.K_2
import com.google.android.gms.internal.ads.zzbdl
import com.google.android.gms.internal.ads.zzbdm
import com.google.android.gms.internal.ads.zzhfk
import com.google.android.gms.internal.maps.zza
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.ozan.hex.app.R
import com.stripe.android.networking.PaymentAnalyticsEvent
import conversion.Converters
import converters.MessageMaps
import coroutines.Launchers
import coroutines.Scope
import customtabs.TabsIntentBuilder
import dart.DartMessenger
import dispatch.PostedTask
import engine.BackgroundEngine
import errors.RemoteFailure
import executors.AnalyticsExecutor
import firebasecore.AppInstance
import flows.Flows
import flows.ReadableFlow
import flows.StateFlowImpl
import functions.NoArgFunction
import functions.OneArgFunction
import googlepay.LauncherConfig
import googlepay.ReadinessTask
import googlepay.ResultCallback
import injection.Injector
import io.flutter.embedding.engine.FlutterJNI
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService
import java.io.IOException
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.util.AbstractMap
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import layoutcallbacks.LayoutListener
import layoutcallbacks.ListenerRegistry
import listeners.TimestampFailureListener
import loader.AppLoader
import mapdelegates.MapDelegateProxy
import mapmessages.MapCallback
import mapmessages.PlatformPoint
import mapmessages.PlatformTile
import mapmessages.PlatformTileOverlay
import mapmessages.TileOverlayController
import mapsinternal.CallbackStub
import mapsinternal.ClassUtils
import mapsinternal.MapViewDelegate
import measurement.MeasurementApp
import measurement.MeasurementEngine
import measurement.MeasurementFlags
import measurement.QueuedUpload
import measurement.SgtmUploadCallback
import measurement.SgtmUploader
import measurement.UploadBatch
import measurement.UploadCallback
import measurement.UploadStatus
import measurement.UploadStatusRecord
import measurers.Measurer
import measuring.Measure
import messagingcore.BasicChannel
import messagingcore.RemoteMessageData
import messenger.BinaryReply
import modes.ModeCheck
import plugins.EventMaps
import plugins.MapBridge
import plugins.ReplyResult
import pools.Factory
import pools.Poolable
import pools.Resetter
import results.ResultLauncher
import runners.CallRunnable
import saveable.RegistryEntry
import saveable.SaveableRegistry
import settings.ActionSettingsBuilder
import simplepools.Pool
import solver.ConstraintWidget
import solver.ConstraintWidgetContainer
import strings.StringExtensions
import telemetry.TelemetryClient
import textfield.BlankState
import textfield.FieldConfig
import textfield.FieldState
import textfield.IncompleteError
import textfield.ValidState
import textinput.IdentityTransformation
import textinput.TextTransformation
import textinput.Transformations
import threadlocal.ThreadMap
import threadlocal.ThreadMaps
import tilework.TileRequest
import tiles.OverlayOptions
import tiles.TileData
import tiles.TileProviderWrapper
import tiles.TileSource
import uiunits.LayoutDirection
import viewmodelextras.Extras
import viewmodelextras.MutableExtras
import viewmodelkeys.ViewModelKey
import windowinfo.WindowLayoutInfo
import workmodels.Constraints
import workmodels.ContentUriTriggers
import workmodels.Data
import workmodels.WorkRequest
import workspec.WorkSpec

/**
 * Each implemented interface is served only by instances whose slots hold that interface's
 * objects; calling it on another kind casts a slot to the wrong type.
 */
class MultiPurposeHandler : FieldConfig, BinaryMessageHandler, SgtmUploadCallback, UploadCallback, MethodCallHandler,
    zzbdl, RegistryEntry, TileSource, Continuation<Any?, Any?> {
    /**
     * Fixed at construction and records which constructor built the instance. `onUploadResponse`
     * reads it to separate the list-based path (13) from the single queued-upload path.
     */
    @JvmField
    val kind: Int
    /**
     * The meaning of the three slots depends on `kind`. For example, kind 27 keeps a cipher here,
     * a 32-byte key buffer in `secondary` and a 16-byte IV buffer in `tertiary`.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    /**
     * Builds kind 12 for `onSgtmResponse`: `statusRef` receives the final UploadStatus, and
     * threads waiting on it are woken once the status is set.
     */
    constructor(uploader: SgtmUploader, statusRef: AtomicReference<*>, row: UploadBatch) {
        kind = 12
        secondary = uploader
        primary = statusRef
        tertiary = row
    }

    /**
     * Places arguments in order: first into `primary`, second into `secondary`, third into
     * `tertiary`. The other generic constructor below rotates them, so callers must match the slot
     * layout their methods read.
     */
    constructor(first: Any?, second: Any?, comparable: Comparable<*>?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = comparable
    }

    /**
     * Rotates the arguments: first goes to `tertiary`, second to `primary`, third to `secondary`.
     * This is the opposite placement from the constructor above, which differs only in the third
     * parameter's type.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        tertiary = first
        primary = second
        secondary = third
    }

    /**
     * Kind 5: the delegate kept in `secondary` is the one `setMapCallback` sends callbacks
     * through.
     */
    constructor(mapView: MapViewDelegate, delegate: MapDelegateProxy) {
        kind = 5
        secondary = delegate
        K_2.i(mapView)
        primary = mapView
    }

    /**
     * Kind 11: `tertiary` starts at -1, and `sendThrottledUpload` treats that value as "no earlier
     * time recorded", so the first call always logs.
     */
    constructor(context: Context, app: MeasurementApp) {
        kind = 11
        tertiary = AtomicLong(-1L)
        val options = com.google.android.gms.common.internal.x_2("measurement:api")
        val settings = com.google.android.gms.common.api.k_2.c
        val api = TelemetryClient.API
        secondary = TelemetryClient(context, null, api, options, settings)
        primary = app
    }

    /**
     * Kind 25: `primary` maps overlay ids to controllers and is filled by `addTileOverlays`. This
     * constructor leaves `tertiary` null, yet `addTileOverlays` reads it as the map, so it must be
     * assigned before that call.
     */
    constructor(bridge: MapBridge) {
        kind = 25
        primary = HashMap<String, TileOverlayController>()
        secondary = bridge
    }

    /**
     * Kind 26 serves tiles for one overlay id. The main-looper handler in `tertiary` lets
     * `getTile`, running on a tile thread, hand requests to the main thread.
     */
    constructor(bridge: MapBridge, overlayId: String) {
        kind = 26
        tertiary = Handler(Looper.getMainLooper())
        primary = overlayId
        secondary = bridge
    }

    /**
     * Kind 17: the no-argument Handler binds to the looper of the constructing thread, so this
     * must be built on a thread that has a looper, otherwise Handler throws.
     */
    constructor(lifecycleOwner: androidx.lifecycle.I_2) {
        kind = 17
        primary = androidx.lifecycle.H_2(lifecycleOwner)
        secondary = Handler()
    }

    /**
     * Kind 6: store, factory and base creation extras, all read by `getOrCreateViewModel`.
     */
    constructor(viewModelStore: androidx.lifecycle.v0_2, factory: androidx.lifecycle.s0_2, creationExtras: Extras) {
        kind = 6
        primary = viewModelStore
        secondary = factory
        tertiary = creationExtras
    }

    /**
     * Kind 20: an init analytics event is sent at once during construction. Unless
     * `skipReadyCheck` is set, a readiness task is also launched in the given scope with this
     * instance.
     */
    constructor(
        scope: Scope?,
        config: LauncherConfig?,
        resultCallback: ResultCallback?,
        activityResultLauncher: ResultLauncher,
        skipReadyCheck: Boolean,
        context: Context,
        googlePayRepositoryFactory: OneArgFunction,
        cardBrandFilter: CardBrandFilter,
        paymentAnalyticsRequestFactory: RequestFactory,
        analyticsRequestExecutor: AnalyticsExecutor,
    ) {
        kind = 20
        primary = config
        secondary = resultCallback
        tertiary = googlePayRepositoryFactory
        analyticsRequestExecutor.execute(
            RequestFactory.createRequest(
                paymentAnalyticsRequestFactory,
                PaymentAnalyticsEvent.GooglePayPaymentMethodLauncherInit,
                null, null, null, null, null, 62,
            )
        )
        // Skipping this leaves the readiness task unlaunched; the instance still holds its config
        // and callback.
        if (!skipReadyCheck) {
            Launchers.launch(scope, null, null, ReadinessTask(this, null), 3)
        }
    }

    /**
     * Kind 28: `secondary` maps ad ids to ads for `trackAd`; the channel sits in `tertiary`.
     */
    constructor(channel: MethodChannel) {
        kind = 28
        tertiary = channel
        secondary = HashMap<Int, FlutterAd>()
    }

    /**
     * Fills the slots according to `kind` alone. Kind 7 leaves all three slots null. Every kind
     * not listed falls to the else branch and becomes a per-thread value store for `set` and
     * `get`.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 1, the account-number field: `primary` holds the text transformation,
            // `secondary` the trailing-icon flow starting at null, and `tertiary` the loading flow
            // starting at false.
            1 -> {
                primary = Transformations.NONE
                secondary = Flows.mutableStateFlow(null)
                tertiary = Flows.mutableStateFlow(false)
            }
            3 -> primary = ConcurrentLinkedQueue<Any?>()
            7 -> {}
            // Kind 15: this flag turns true when `onMethodCall` receives the initialized call from
            // Dart.
            15 -> primary = AtomicBoolean(false)
            // Kind 18: three parallel lists kept in step by `insertSorted`, one label and two sort
            // keys per index.
            18 -> {
                primary = ArrayList<String>()
                secondary = ArrayList<Double>()
                tertiary = ArrayList<Double>()
            }
            24 -> {
                primary = Collections.emptyList<Any?>()
                secondary = Collections.emptyList<Any?>()
            }
            // Kind 27: the cipher and both buffers are reused and overwritten by every `crypt`
            // call on this instance.
            27 -> {
                primary = Cipher.getInstance("AES/GCM/NoPadding")
                secondary = ByteArray(32)
                tertiary = ByteArray(16)
            }
            else -> {
                // Starts with an empty ThreadMap. The plain object in `secondary` is the monitor
                // that `set` locks while updating the map for non-main threads.
                primary = AtomicReference<Any?>(ThreadMaps.EMPTY)
                secondary = Any()
            }
        }
    }

    /**
     * Kind 22: `primary` holds the children rebuilt by `updateHierarchy`, `secondary` one Measure
     * reused for every child, and `tertiary` the root laid out by `solveLinearSystem`.
     */
    constructor(root: ConstraintWidgetContainer) {
        kind = 22
        primary = ArrayList<ConstraintWidget>()
        secondary = Measure()
        tertiary = root
    }

    /**
     * Kind 2: registers a handler adapter wrapping this instance on the "flutter/accessibility"
     * channel. `secondary` keeps the JNI object that the `dispatchSemanticsAction` overloads
     * forward to.
     */
    constructor(messenger: DartMessenger, flutterJNI: FlutterJNI) {
        kind = 2
        val handler = CallbackAdapter(this, 3)
        val channel = BasicChannel(messenger, "flutter/accessibility", StandardMessageCodec.INSTANCE, null)
        primary = channel
        channel.setHandler(handler)
        secondary = flutterJNI
    }

    /**
     * Kind 23, the work-request builder: a random id, a spec keyed by that id and the worker class
     * name, the class name as the first tag, and the overwriting input merger as the default.
     */
    constructor(workerClass: Class<*>) {
        kind = 23
        tertiary = HashSet<String>()
        primary = UUID.randomUUID()
        secondary = WorkSpec((primary as UUID).toString(), workerClass.name)
        addTag(workerClass.name)
        (secondary as WorkSpec).inputMergerClassName = OverwritingInputMerger::class.java.name
    }

    /**
     * Kind 21: holds the registry, the key and the provider so `unregister` can later take exactly
     * this provider out of that key's list.
     */
    constructor(registry: SaveableRegistry, key: String, valueProvider: NoArgFunction) {
        kind = 21
        primary = registry
        secondary = key
        tertiary = valueProvider as kotlin.jvm.internal.m
    }

    /**
     * Kind 4: `primary` holds the currently open event sink, or null when no stream is open.
     */
    constructor(channel: EventChannel, handler: StreamHandler) {
        kind = 4
        tertiary = channel
        primary = AtomicReference<Any?>(null)
        secondary = handler
    }

    /**
     * Kind 16: a single-thread executor in `primary` and a main-looper handler in `secondary`,
     * with the listener kept in `tertiary`.
     */
    constructor(listener: io.flutter.plugins.firebase.messaging.a_2) {
        kind = 16
        tertiary = listener
        primary = Executors.newSingleThreadExecutor()
        secondary = Handler(Looper.getMainLooper())
    }

    /**
     * Kind 8: the lock guards the weak map of the last layout info per activity. Weak keys drop
     * entries once an activity is no longer referenced elsewhere.
     */
    constructor(adapter: CallbackAdapter) {
        kind = 8
        primary = adapter
        secondary = ReentrantLock()
        tertiary = WeakHashMap<Activity, WindowLayoutInfo?>()
    }

    /**
     * Logs one telemetry record carrying the status code, service id and time span. Synchronized
     * so the time check and the logging call happen together per instance. The failure listener
     * receives this instance and this attempt's elapsed time. Example: with 1,000,000 ms stored, a
     * call at 2,500,000 is skipped because 1,500,000 is not above 1,800,000, while a call at
     * 2,900,000 logs.
     */
    @Synchronized
    fun sendThrottledUpload(statusCode: Int, serviceId: Int, startTime: Long, endTime: Long) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val lastFailure = (tertiary as AtomicLong)
        // At most one telemetry report per 30 minutes after a failed one
        if (lastFailure.get() == -1L || elapsedRealtime - lastFailure.get() > 1800000L) {
            val client = secondary as TelemetryClient
            val invocations = Arrays.asList(
                com.google.android.gms.common.internal.s_2(36301, statusCode, 0, startTime, endTime, null, null, 0, serviceId)
            )
            client
                .log(com.google.android.gms.common.internal.w_2(0, invocations))
                .addOnFailureListener(TimestampFailureListener(this, elapsedRealtime, 3))
        }
    }

    /**
     * Returns the model stored under `key` when the `e` check on `modelClass` accepts it. In that
     * case the factory is first passed the model through `d` if the factory is a `u0_2`. Otherwise
     * it creates a new model, stores it under `key`, and calls `c()` on any model it displaced.
     */
    fun getOrCreateViewModel(key: String, modelClass: kotlin.jvm.internal.e_2): androidx.lifecycle.q0_2 {
        val viewModelStore = primary as androidx.lifecycle.v0_2
        val viewModels = viewModelStore.a
        val viewModel = viewModels[key] as androidx.lifecycle.q0_2?
        val factory = secondary as androidx.lifecycle.s0_2
        if (modelClass.e(viewModel)) {
            if (factory is androidx.lifecycle.u0_2) {
                factory.d(viewModel!!)
            }
            return viewModel as androidx.lifecycle.q0_2
        }
        // The creation extras are copied before the key is added, so the extras kept in `tertiary`
        // stay unchanged across calls.
        val mutableCreationExtras = MutableExtras(tertiary as Extras)
        mutableCreationExtras.map[ViewModelKey.INSTANCE] = key
        // Tries the factory's creation methods from the richest signature down. An
        // AbstractMethodError means the factory's implementation lacks that method, so the next,
        // simpler one is tried, ending with the class alone.
        val created: androidx.lifecycle.q0_2 = try {
            factory.b(modelClass, mutableCreationExtras)
        } catch (e2: AbstractMethodError) {
            try {
                factory.c(ClassUtils.javaClassOf(modelClass), mutableCreationExtras)
            } catch (e3: AbstractMethodError) {
                factory.a(ClassUtils.javaClassOf(modelClass))
            }
        }
        val previous = viewModels.put(key, created) as androidx.lifecycle.q0_2?
        if (previous != null) {
            previous.c()
        }
        return created
    }

    /**
     * Each call creates a main-looper Handler and posts a runnable built from this instance and
     * the map. Events therefore reach the main thread in the order they were sent.
     */
    fun postToMainThread(map: HashMap<String, Any?>) {
        Handler(Looper.getMainLooper()).post(
            com.razorpay.C_2(1, this, map),
        )
    }

    /**
     * Each send method fills a map with the ad id and event name, adds its own fields, and posts
     * it. Here the response info is wrapped only when present; otherwise the key maps to null.
     */
    fun sendAdLoaded(adId: Int, responseInfo: AdResponseInfo?) {
        val hashMap = HashMap<String, Any?>()
        EventMaps.putIdAndEvent(adId, hashMap, "adId", "eventName", "onAdLoaded")
        hashMap["responseInfo"] = if (responseInfo != null) ResponseInfoWrapper(responseInfo) else null
        postToMainThread(hashMap)
    }

    fun sendAdFailedToLoad(adId: Int, error: LoadAdErrorInfo?) {
        val hashMap = HashMap<String, Any?>()
        EventMaps.putIdAndEvent(adId, hashMap, "adId", "eventName", "onAdFailedToLoad")
        hashMap["loadAdError"] = error
        postToMainThread(hashMap)
    }

    fun sendAppEvent(adId: Int, str: String?, str2: String?) {
        val hashMap = HashMap<String, Any?>()
        EventMaps.putIdAndEvent(adId, hashMap, "adId", "eventName", "onAppEvent")
        hashMap["name"] = str
        hashMap["data"] = str2
        postToMainThread(hashMap)
    }

    fun sendRewardEarned(adId: Int, rewardItem: RewardItemInfo?) {
        val hashMap = HashMap<String, Any?>()
        EventMaps.putIdAndEvent(adId, hashMap, "adId", "eventName", "onRewardedAdUserEarnedReward")
        hashMap["rewardItem"] = rewardItem
        postToMainThread(hashMap)
    }

    /**
     * Copies the widget's behaviors and size into the shared Measure, lets the measurer fill in
     * results, then writes width, height and baseline back. A dimension with behavior 3, a
     * positive ratio and resolved default 4 is switched to behavior 1 before measuring. Example:
     * horizontal behavior 3, ratio 1.5 and default[0] = 4 give horizontal behavior 1. Returns
     * whether the measurer asked for a solver pass.
     */
    fun measureChild(strategy: Int, measurer: Measurer, widget: ConstraintWidget): Boolean {
        val behaviors = widget.listDimensionBehaviors
        val measure = this.secondary as Measure
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        // Cleared first so a flag left by the previous child cannot leak into this result.
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val resolvedDefaults = widget.resolvedMatchConstraintDefault
        if (horizontalRatio && resolvedDefaults[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalRatio && resolvedDefaults[1] == 4) {
            measure.verticalBehavior = 1
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.setBaselineDistance(measure.measuredBaseline)
        // Reset so the shared Measure does not carry this strategy into the next caller.
        measure.measureStrategy = 0
        return measure.measuredNeedsSolverPass
    }

    /**
     * Requires a background engine in `tertiary` and reports through the channel in `secondary`.
     * The message bytes from the "notification" extra are rebuilt from a Parcel into a message map
     * and sent with the stored user callback handle, which is 0 when none is saved. When a latch
     * is given, the call's reply is delivered to a LatchResult wrapping it.
     */
    fun handleBackgroundMessage(intent: Intent, countDownLatch: CountDownLatch?) {
        if ((tertiary as BackgroundEngine?) == null) {
            Log.i("FLTFireBGExecutor", "A background message could not be handled in Dart as no onBackgroundMessage handler has been registered.")
            return
        }
        val result = if (countDownLatch != null) LatchResult(countDownLatch) else null
        val byteArrayExtra = intent.getByteArrayExtra("notification")
        if (byteArrayExtra == null) {
            Log.e("FLTFireBGExecutor", "RemoteMessage byte array not found in Intent.")
            return
        }
        val obtain = Parcel.obtain()
        try {
            obtain.unmarshall(byteArrayExtra, 0, byteArrayExtra.size)
            // Rewinds after `unmarshall`, which leaves the position at the end; without this,
            // `createFromParcel` would read nothing.
            obtain.setDataPosition(0)
            val message = MessageMaps.remoteMessageToMap(RemoteMessageData.CREATOR.createFromParcel(obtain))
            val channel = secondary as MethodChannel
            val arguments: AbstractMap<String, Any?> = VariantHashMap(0)
            arguments["userCallbackHandle"] = ContextHolder.applicationContext
                .getSharedPreferences("io.flutter.firebase.messaging.callback", 0)
                .getLong("user_callback_handle", 0L)
            arguments["message"] = message
            channel.invokeMethod("MessagingBackground#onMessage", arguments, result)
        } finally {
            // Recycled in finally so the Parcel returns to its pool even when parsing throws.
            obtain.recycle()
        }
    }

    /**
     * Stores null for the activity, so the first layout info later reported for it never equals
     * the stored value and is always delivered.
     */
    fun registerActivity(activity: Activity) {
        val lock = secondary as ReentrantLock
        lock.lock()
        try {
            (tertiary as WeakHashMap<Activity, WindowLayoutInfo?>)[activity] = null
        } finally {
            lock.unlock()
        }
    }

    /**
     * Duplicate infos for an activity are dropped under the lock. Listeners are called only after
     * the lock is released, so their callbacks never run while it is held. Only listeners whose
     * context is this activity are notified, and each records the info in `lastInfo` before its
     * consumer runs.
     */
    fun onWindowLayoutChanged(activity: Activity, info: WindowLayoutInfo) {
        val lock = secondary as ReentrantLock
        lock.lock()
        val lastInfos = tertiary as WeakHashMap<Activity, WindowLayoutInfo?>
        try {
            if (info == lastInfos[activity]) {
                return
            }
            lastInfos[activity] = info
        } finally {
            lock.unlock()
        }
        val registry = (primary as CallbackAdapter).target as ListenerRegistry
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // dispatch do not disturb this loop.
        for (listener in registry.listeners as CopyOnWriteArrayList<LayoutListener>) {
            if (listener.context != activity) {
                continue
            }
            listener.lastInfo = info
            listener.consumer.accept(info)
        }
    }

    /**
     * Runs any still-pending runnable synchronously before replacing it, so the earlier event is
     * dispatched before the new one. The new runnable is posted at the front of the queue, so it
     * runs ahead of messages already waiting.
     */
    fun postDispatch(event: androidx.lifecycle.s_2) {
        val pending = tertiary as androidx.lifecycle.p0_2?
        if (pending != null) {
            pending.run()
        }
        val runnable = androidx.lifecycle.p0_2(primary as androidx.lifecycle.H_2, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Marks a Poolable as released and resets the object through the resetter in `secondary`, then
     * returns whatever the pool's release call returns.
     */
    fun release(pooled: Any): Boolean {
        if (pooled is Poolable) {
            pooled.getVerifier().isReleased = true
        }
        (secondary as Resetter<Any>).reset(pooled)
        return (tertiary as Pool<Any>).release(pooled)
    }

    /**
     * The thread whose id equals `MainThreadInfo.id` writes straight to `tertiary` without
     * locking. Other threads lock `secondary`: an existing entry is overwritten in place, and a
     * new thread id gets a new map from `with` that replaces the reference. Example: thread 42 not
     * yet present gets a map that includes 42.
     */
    fun set(value: Any?) {
        val id = Thread.currentThread().id
        if (id == MainThreadInfo.id) {
            tertiary = value
        } else {
            synchronized(secondary!!) {
                val threadValues = (primary as AtomicReference<Any?>).get() as ThreadMap
                val index = threadValues.indexOf(id)
                if (index >= 0) {
                    threadValues.values[index] = value
                    return
                }
                (primary as AtomicReference<Any?>).set(threadValues.with(id, value))
            }
        }
    }

    /**
     * Writes to the spec currently held. After `build`, that is the fresh copy for the next
     * request, so the request already returned is unaffected.
     */
    fun setConstraints(constraints: Constraints) {
        (secondary as WorkSpec).constraints = constraints
    }

    fun setInputData(data: Data) {
        (secondary as WorkSpec).input = data
    }

    /**
     * Clears the container's minimum sizes around the width and height calls, then restores them
     * with negatives clamped to 0. Example: -5 comes back as 0, and 100 stays 100. Then the root
     * in `tertiary`, which may be a different container, receives the pass number and lays out.
     */
    fun solveLinearSystem(container: ConstraintWidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val root = tertiary as ConstraintWidgetContainer
        root.pass = pass
        root.layout()
    }

    /**
     * Refuses when an engine is already in `tertiary`. Otherwise the start work is posted to the
     * main thread with the app loader, that handler, the callback and the callback handle.
     */
    fun startBackgroundIsolate(handle: Long, callback: StartCallback) {
        if ((tertiary as BackgroundEngine?) != null) {
            Log.e("FLTFireBGExecutor", "Background isolate already started.")
            return
        }
        val loader = Injector.instance().loader as AppLoader
        val handler = Handler(Looper.getMainLooper())
        handler.post(IsolateStartRunnable(this, loader, handler, callback, handle))
    }

    /**
     * Rejects a second ad for an id that already has one. An id mapped to null counts as free and
     * is overwritten.
     */
    fun trackAd(ad: FlutterAd, adId: Int) {
        val ads = secondary as HashMap<Int, FlutterAd?>
        if (ads[adId] != null) {
            throw IllegalArgumentException(String.format("Ad for following adId already exists: %d", adId))
        }
        ads[adId] = ad
    }

    /**
     * Takes the key's list out of the registry, removes this provider from it, and puts the list
     * back only if entries remain. Example: [a, b] minus a leaves [b] under the key, while [a]
     * minus a drops the key entirely.
     */
    override fun unregister() {
        val registry = primary as SaveableRegistry
        val providers = registry.valueProviders
        val key = secondary as String
        val list = providers.remove(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(tertiary as kotlin.jvm.internal.m)
        }
        if (list != null && !list.isEmpty()) {
            registry.valueProviders.put(key, list)
        }
    }

    /**
     * Rebuilds the list from scratch, keeping only children with behavior 3 in either dimension,
     * then marks the dependency graph for rebuilding.
     */
    fun updateHierarchy(container: ConstraintWidgetContainer) {
        val variableWidgets = primary as ArrayList<ConstraintWidget>
        variableWidgets.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children.get(i) as ConstraintWidget
            val behaviors = widget.listDimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                variableWidgets.add(widget)
            }
        }
        container.dependencyGraph.needBuildGraph = true
    }

    // Keeps the three lists ordered by the first key, then by the second key
    fun insertSorted(label: String, firstKey: Double, secondKey: Double) {
        // The scan stops at the first entry that is strictly greater, so equal pairs are placed
        // after existing ones and ties keep their insertion order. Example: first keys [1.0, 2.0]
        // with second keys [5.0, 3.0]; inserting (2.0, 3.0) passes index 1 because 3.0 < 3.0 is
        // false, and lands at index 2. Note that `tertiary` holds the first keys and `secondary`
        // the second.
        var index = 0
        val labels = primary as ArrayList<String>
        val secondKeys = secondary as ArrayList<Double>
        val firstKeys = tertiary as ArrayList<Double>
        while (index < labels.size) {
            val existingFirst: Double = firstKeys[index]
            val existingSecond: Double = secondKeys[index]
            if (firstKey < existingFirst || existingFirst == firstKey && secondKey < existingSecond) {
                break
            }
            index++
        }
        // All three inserts use the same index, which keeps the lists parallel.
        labels.add(index, label)
        firstKeys.add(index, firstKey)
        secondKeys.add(index, secondKey)
    }

    override fun label(): Int? {
        return R.string.stripe_bacs_account_number
    }

    override fun loading(): StateFlowImpl {
        return tertiary as StateFlowImpl
    }

    override fun trailingIcon(): ReadableFlow {
        return secondary as StateFlowImpl
    }

    override fun visualTransformation(): TextTransformation {
        return primary as IdentityTransformation
    }

    /**
     * Eight digits long, matching the eight-digit cap in `filter` and the length rule in
     * `determineState`.
     */
    override fun placeholder(): String {
        return "00012345"
    }

    /**
     * Both conversions return their input unchanged, so the raw and displayed values are
     * identical.
     */
    override fun convertFromRaw(rawValue: String): String {
        return rawValue
    }

    override fun capitalization(): Int {
        return 0
    }

    override fun getLayoutDirection(): LayoutDirection? {
        return null
    }

    override fun convertToRaw(displayName: String): String {
        return displayName
    }

    /**
     * Counts 200, 204 and 304 without an exception as success. Otherwise the result is BACKOFF
     * when the status appears in the comma-separated flag list, else FAILURE. Example: with the
     * list "429,503", a 503 gives BACKOFF and a 500 gives FAILURE. List entries are compared as
     * written, without trimming. The result is recorded through the service client and then
     * published to `statusRef`.
     */
    override fun onSgtmResponse(status: Int, exception: IOException?, responseBody: ByteArray?) {
        val uploader = secondary as SgtmUploader
        uploader.checkOnWorkerThread()
        val row = tertiary as UploadBatch
        val result: UploadStatus
        if ((status == 200 || status == 204 || status == 304) && exception == null) {
            val log = (uploader.app as MeasurementApp).log
            MeasurementApp.requireActive(log)
            log.verbose.logValue(row.rowId, "[sgtm] Upload succeeded for row_id")
            result = UploadStatus.SUCCESS
        } else {
            val log = (uploader.app as MeasurementApp).log
            MeasurementApp.requireActive(log)
            log.error.logFormat("[sgtm] Upload failed for row_id. response, exception", row.rowId, status, exception)
            val backoffCodes = (MeasurementFlags.backoffResponseCodes.get(null) as String).split(",")
            if (Arrays.asList(*backoffCodes.toTypedArray()).contains(status.toString())) {
                result = UploadStatus.BACKOFF
            } else {
                result = UploadStatus.FAILURE
            }
        }
        val statusRef = primary as AtomicReference<Any?>
        val client = (uploader.app as MeasurementApp).serviceClient()
        val rowId = row.rowId
        val record = UploadStatusRecord(result.code, rowId, row.batchTime)
        client.checkOnWorkerThread()
        client.checkInitialized()
        val requestInfo = client.buildRequestInfo(true)
        client.runOnService(CallRunnable(client, requestInfo, record, 6))
        val log = (uploader.app as MeasurementApp).log
        MeasurementApp.requireActive(log)
        log.verbose.logValues(rowId, "[sgtm] Updated status for row_id", result)
        // `notifyAll` requires holding the monitor of `statusRef`; setting the value inside the
        // same block means a woken waiter sees the new status.
        synchronized(statusRef) {
            statusRef.set(result)
            (statusRef as java.lang.Object).notifyAll()
        }
    }

    override fun onUploadResponse(message: String?, status: Int, exception: IOException?, responseBody: ByteArray?, headers: Map<*, *>?) {
        when (kind) {
            // Kind 13 forwards the whole response, with the app id and the queued list, to the
            // engine's own handler.
            13 -> {
                val queued = secondary as ArrayList<*>
                (tertiary as MeasurementEngine).handleUploadResponse(true, status, exception, responseBody, primary as String, queued)
                return
            }
            else -> {
                val engine = tertiary as MeasurementEngine
                engine.worker().checkOnWorkerThread()
                engine.ensureInitialized()
                // A missing body becomes an empty array, so the failure preview below still works.
                val body = responseBody ?: ByteArray(0)
                val queuedId = (secondary as QueuedUpload).id
                val appId = primary as String
                try {
                    // Only 200 and 204 count as success here, unlike `onSgtmResponse`, which also
                    // accepts 304.
                    if ((status == 200 || status == 204) && exception == null) {
                        val store = engine.store
                        MeasurementEngine.requireInitialized(store)
                        store.removeQueued(queuedId)
                        engine.log().verbose.logValues(appId, "Successfully uploaded batch from upload queue. appId, status", status)
                        var uploadingNext = false
                        // With the drain flag on and a connection up, the next queued batch for
                        // this app is uploaded at once. In every other case a later upload is
                        // scheduled instead.
                        if (engine.config().isEnabled(null, MeasurementFlags.drainUploadQueue)) {
                            val network = engine.network
                            MeasurementEngine.requireInitialized(network)
                            if (network.isConnected()) {
                                val queueStore = engine.store
                                MeasurementEngine.requireInitialized(queueStore)
                                if (queueStore.hasQueued(appId)) {
                                    engine.uploadQueued(appId)
                                    uploadingNext = true
                                }
                            }
                        }
                        if (!uploadingNext) {
                            engine.scheduleNextUpload()
                        }
                    } else {
                        val text = String(body, StandardCharsets.UTF_8)
                        // Logs at most the first 32 characters of the body when there is no
                        // exception. Example: a 100-character body logs 32 characters, a
                        // 10-character body logs all of it.
                        val preview = text.substring(0, Math.min(32, text.length))
                        engine.log().warning.logFormat(
                            "Network upload failed. Will retry later. appId, status, error",
                            appId,
                            status,
                            if (exception == null) preview else exception,
                        )
                        val store = engine.store
                        MeasurementEngine.requireInitialized(store)
                        store.markForRetry(queuedId)
                        engine.scheduleNextUpload()
                    }
                } finally {
                    // Runs even when the handling above throws, so the engine never stays marked
                    // as uploading.
                    engine.uploading = false
                    engine.onUploadFinished()
                }
            }
        }
    }

    /**
     * Blocks the calling thread until the task posted to the main thread fills the request and
     * counts down its latch. It must not be called on the main thread, since that thread would
     * wait on work queued behind itself. Interruption, a null result and a parse exception all
     * return NO_TILE.
     */
    override fun getTile(x: Int, y: Int, zoom: Int): TileData {
        val request = TileRequest(this, x, y, zoom)
        val requestZoom = request.zoom
        var tile = TileSource.NO_TILE
        val requestX = request.x
        val pointX = requestX.toLong()
        val requestY = request.y
        val pointY = requestY.toLong()
        val point = PlatformPoint()
        point.x = pointX
        point.y = pointY
        (tertiary as Handler).post(PostedTask(17, request, point))
        try {
            (request.latch as CountDownLatch).await()
        } catch (e: InterruptedException) {
            Log.e(
                "TileProviderController",
                String.format("countDownLatch: can't get tile: x = %d, y= %d, zoom = %d", requestX, requestY, requestZoom),
                e,
            )
            return tile
        }
        try {
            val result = request.result as PlatformTile?
            if (result == null) {
                Log.e(
                    "TileProviderController",
                    String.format("Did not receive tile data for tile: x = %d, y= %d, zoom = %d", requestX, requestY, requestZoom),
                )
            } else {
                val width = result.width.toInt()
                val height = result.height.toInt()
                val data = result.data
                tile = TileData(width, data, height)
            }
        } catch (e: Exception) {
            Log.e("TileProviderController", "Can't parse tile data", e)
        }
        return tile
    }

    override fun keyboard(): Int {
        return 8
    }

    /**
     * Keeps digits only, then the first eight. Example: "12-34 5678 90" becomes "1234567890",
     * which becomes "12345678".
     */
    override fun filter(userTyped: String): String {
        val builder = StringBuilder()
        val length = userTyped.length
        for (i in 0 until length) {
            val charAt = userTyped[i]
            if (Character.isDigit(charAt)) {
                builder.append(charAt)
            }
        }
        return StringExtensions.take(8, builder.toString())
    }

    @Throws(
        UnsupportedEncodingException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
    )
    /**
     * Fits the UTF-8 key into the 32-byte buffer and the IV into the 16-byte buffer, truncating
     * longer input. Example: a 40-byte key uses its first 32 bytes. Encryption output is
     * Base64-encoded, and decryption input must be Base64. When neither mode check passes, the
     * result is an empty string.
     */
    override fun crypt(mode: Int, value: String, key: String, iv: String): String {
        val keyLength = key.toByteArray(charset("UTF-8")).size
        val keyBytes = secondary as ByteArray
        val keyCopyLength = if (keyLength > keyBytes.size) keyBytes.size else keyLength
        val ivLength = iv.toByteArray(charset("UTF-8")).size
        val ivBytes = tertiary as ByteArray
        val ivCopyLength = if (ivLength > ivBytes.size) ivBytes.size else ivLength
        // Clears the reused buffers so bytes from a longer earlier key or IV cannot remain past
        // the new input.
        Arrays.fill(keyBytes, 0.toByte())
        Arrays.fill(ivBytes, 0.toByte())
        System.arraycopy(key.toByteArray(charset("UTF-8")), 0, keyBytes, 0, keyCopyLength)
        System.arraycopy(iv.toByteArray(charset("UTF-8")), 0, ivBytes, 0, ivCopyLength)
        val keySpec = SecretKeySpec(keyBytes, "AES")
        val ivSpec = IvParameterSpec(ivBytes)
        val encrypt = ModeCheck.isMode(mode, 1)
        val cipher = primary as Cipher
        var result: String
        if (encrypt) {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            result = Base64.encodeToString(cipher.doFinal(value.toByteArray(charset("UTF-8"))), Base64.DEFAULT)
        } else {
            result = ""
        }
        // Checked independently of the encrypt branch. If both checks pass, the same input is
        // decrypted and that result replaces the encrypted one.
        if (ModeCheck.isMode(mode, 2)) {
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            val bytes = cipher.doFinal(Base64.decode(value, Base64.DEFAULT))
            result = String(bytes, StandardCharsets.UTF_8)
        }
        return result
    }

    /**
     * Blank input gives BlankState; a non-blank input shorter than 8 characters gives an
     * incomplete error; anything else is valid. Example: "1234" is incomplete and "12345678" is
     * valid.
     */
    override fun determineState(input: String): FieldState {
        return if (StringExtensions.isBlank(input)) {
            BlankState.instance
        } else if (input.length < 8) {
            IncompleteError(R.string.stripe_bacs_account_number_incomplete)
        } else {
            ValidState.instance
        }
    }

    /**
     * When Dart reports it is initialized, sets the flag, replays every queued intent through the
     * shared handler while holding the queue's monitor, clears the queue and replies true.
     * Replayed intents pass no latch, so none of them signals completion. Every other method gets
     * notImplemented.
     */
    override fun onMethodCall(call: MethodCall, result: MethodResult) {
        if (call.method == "MessagingBackground#initialized") {
            (primary as AtomicBoolean).set(true)
            Log.i("FLTFireMsgService", "FlutterFirebaseMessagingBackgroundService started!")
            val pendingIntents = FlutterFirebaseMessagingBackgroundService.P
            synchronized(pendingIntents) {
                for (intent in pendingIntents as List<Intent>) {
                    FlutterFirebaseMessagingBackgroundService.Q.handleBackgroundMessage(intent, null)
                }
                FlutterFirebaseMessagingBackgroundService.P.clear()
            }
            (result as ReplyResult).success(true)
        } else {
            (result as ReplyResult).notImplemented()
        }
    }

    /**
     * Takes an object from the pool or creates one with the factory, logging creation only at
     * VERBOSE level (2). A Poolable is marked not released before it is returned.
     */
    fun acquire(): Any {
        var pooled = (tertiary as Pool<Any>).acquire()
        if (pooled == null) {
            pooled = (primary as Factory<*>).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + pooled!!.javaClass.toString())
            }
        }
        if (pooled is Poolable) {
            pooled.getVerifier().isReleased = false
        }
        return pooled!!
    }

    fun addTag(tag: String) {
        (tertiary as HashSet<String>).add(tag)
    }

    /**
     * For each overlay, converts its options into a builder and gets the overlay id. It then wraps
     * a new kind-26 tile source for that id as the provider, adds the overlay to the map in
     * `tertiary`, and stores the controller under the id, where a repeated id overwrites the
     * earlier controller.
     */
    fun addTileOverlays(overlays: List<*>) {
        for (overlay in overlays as List<PlatformTileOverlay>) {
            val builder = TileOverlayBuilder(21)
            val overlayId = Converters.interpretTileOverlayOptions(overlay, builder)
            val provider = MultiPurposeHandler(secondary as MapBridge, overlayId)
            val options = builder.options as OverlayOptions
            options.provider = TileProviderWrapper(provider)
            val handle = (tertiary as com.google.android.gms.maps.GoogleMap).addTileOverlay(options)
            val controller = TileOverlayController(handle)
            (primary as HashMap<String, TileOverlayController>)[overlayId] = controller
        }
    }

    /**
     * Builds the request from the current id, spec and tags. An expedited spec with content URI
     * triggers or battery, charging or idle requirements is rejected. Afterwards the builder moves
     * to a new id and a copied spec, so the returned request keeps its own spec. The tag set is
     * not copied, so tags added later also reach this request.
     */
    fun build(): WorkRequest {
        val id = primary as UUID
        val spec = secondary as WorkSpec
        val tags = tertiary as HashSet<*>
        val request = WorkRequest()
        request.id = id
        request.spec = spec
        request.tags = tags
        val constraints = spec.constraints
        val requiresDeviceState = constraints.contentUriTriggers.triggers.size > 0 ||
            constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle
        if ((secondary as WorkSpec).expedited && requiresDeviceState) {
            throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
        }
        // Prepare a fresh copy of the spec with a new id for the next request
        primary = UUID.randomUUID()
        val source = secondary as WorkSpec
        // These defaults are all overwritten from the source below. The trigger delays in the
        // constraint copy are the exception: they stay at -1 because they are not copied.
        val copy = WorkSpec()
        copy.state = 1
        copy.input = Data.EMPTY
        copy.output = copy.input
        copy.constraints = Constraints.NONE
        copy.backoffPolicy = 1
        copy.backoffDelayDuration = 30000L
        copy.scheduleRequestedAt = -1L
        copy.outOfQuotaPolicy = 1
        copy.id = source.id
        copy.workerClassName = source.workerClassName
        copy.state = source.state
        copy.inputMergerClassName = source.inputMergerClassName
        val input = source.input
        // Input and output are copied into new Data objects. The content URI triggers are assigned
        // by reference, so source and copy share them.
        copy.input = Data(input)
        val output = source.output
        copy.output = Data(output)
        copy.initialDelay = source.initialDelay
        copy.intervalDuration = source.intervalDuration
        copy.flexDuration = source.flexDuration
        val sourceConstraints = source.constraints
        val constraintsCopy = Constraints(0)
        constraintsCopy.networkType = 1
        constraintsCopy.triggerContentUpdateDelay = -1L
        constraintsCopy.triggerMaxContentDelay = -1L
        constraintsCopy.contentUriTriggers = ContentUriTriggers()
        constraintsCopy.requiresCharging = sourceConstraints.requiresCharging
        constraintsCopy.requiresDeviceIdle = sourceConstraints.requiresDeviceIdle
        constraintsCopy.networkType = sourceConstraints.networkType
        constraintsCopy.requiresBatteryNotLow = sourceConstraints.requiresBatteryNotLow
        constraintsCopy.requiresStorageNotLow = sourceConstraints.requiresStorageNotLow
        constraintsCopy.contentUriTriggers = sourceConstraints.contentUriTriggers
        copy.constraints = constraintsCopy
        copy.runAttemptCount = source.runAttemptCount
        copy.backoffPolicy = source.backoffPolicy
        copy.backoffDelayDuration = source.backoffDelayDuration
        copy.periodStartTime = source.periodStartTime
        copy.minimumRetentionDuration = source.minimumRetentionDuration
        copy.scheduleRequestedAt = source.scheduleRequestedAt
        copy.expedited = source.expedited
        copy.outOfQuotaPolicy = source.outOfQuotaPolicy
        secondary = copy
        // Assigned last so the copy carries the new id rather than the source's id.
        copy.id = (primary as UUID).toString()
        return request
    }

    /**
     * Handles the event-channel protocol. "listen" installs a new sink, first cancelling the
     * handler if a sink was already open, where failures are only logged. A failed `onListen`
     * clears the sink and replies with an error. "cancel" closes the active stream, or replies
     * with an error when there is none. Any other method gets a null reply.
     */
    override fun onMessage(buffer: ByteBuffer, reply: BinaryReply) {
        val channel = tertiary as EventChannel
        val call = channel.codec.decodeMethodCall(buffer)
        val method = call.method
        val isListen = method == "listen"
        val activeSink = primary as AtomicReference<Any?>
        val arguments = call.arguments
        val name = channel.name
        val codec = channel.codec
        val handler = secondary as StreamHandler
        if (isListen) {
            val sink = EventSinkImpl(this)
            // `getAndSet` swaps the sink in a single step, so of two racing calls only one sees
            // the old sink and cancels it.
            if ((activeSink.getAndSet(sink) as EventSink?) != null) {
                try {
                    handler.onCancel()
                } catch (e: RuntimeException) {
                    Log.e("EventChannel#" + name, "Failed to close existing event stream", e)
                }
            }
            try {
                handler.onListen(arguments, sink)
                reply.reply(codec.encodeSuccessEnvelope(null))
            } catch (e: RuntimeException) {
                activeSink.set(null)
                Log.e("EventChannel#" + name, "Failed to open event stream", e)
                reply.reply(codec.encodeErrorEnvelope("error", e.message, null))
            }
        } else if (method == "cancel") {
            if ((activeSink.getAndSet(null) as EventSink?) != null) {
                try {
                    handler.onCancel()
                    reply.reply(codec.encodeSuccessEnvelope(null))
                } catch (e: RuntimeException) {
                    Log.e("EventChannel#" + name, "Failed to close event stream", e)
                    reply.reply(codec.encodeErrorEnvelope("error", e.message, null))
                }
            } else {
                reply.reply(codec.encodeErrorEnvelope("error", "No active stream to cancel", null))
            }
        } else {
            reply.reply(null)
        }
    }

    /**
     * Runs after the session task: `task.result` throws if that task failed. It uses the auth
     * instance of the user's app, fills default settings when none were stored, copies a non-null
     * language value from auth into the settings, and returns the result of the final call.
     */
    override fun then(task: Task<Any?>): Any? {
        val result = task.result as SessionResult
        val auth = FirebaseAuth.getInstance(AppInstance.getInstance(((tertiary as AuthUser) as AuthUserImpl).appName))
        val sessionId = result.sessionId
        K_2.i(sessionId)
        K_2.f(sessionId)
        val requestArgument = primary as String
        K_2.f(requestArgument)
        var settings = secondary as ActionSettings?
        if (settings == null) {
            settings = ActionSettings(ActionSettingsBuilder())
        }
        val languageCode = auth.i
        if (languageCode != null) {
            settings.languageCode = languageCode
        }
        return auth.e.zza(sessionId, requestArgument, settings)
    }

    fun dispatchSemanticsAction(action: Int, actionType: io.flutter.view.d_2) {
        (secondary as FlutterJNI).dispatchSemanticsAction(action, actionType)
    }

    fun dispatchSemanticsAction(action: Int, actionType: io.flutter.view.d_2, arguments: Serializable?) {
        (secondary as FlutterJNI).dispatchSemanticsAction(action, actionType, arguments)
    }

    /**
     * The main thread reads `tertiary`. Other threads read the current map without locking and get
     * null when their id is absent.
     */
    fun get(): Any? {
        val id = Thread.currentThread().id
        val value: Any?
        if (id == MainThreadInfo.id) {
            value = tertiary
        } else {
            val threadValues = (primary as AtomicReference<*>).get() as ThreadMap
            val index = threadValues.indexOf(id)
            value = if (index >= 0) threadValues.values[index] else null
        }
        return value
    }

    /**
     * Wraps the callback in a stub, writes it into a parcel from the delegate and sends it with 9.
     * A RemoteException is rethrown as RemoteFailure.
     */
    fun setMapCallback(callback: MapCallback) {
        try {
            val delegate: zza = secondary as MapDelegateProxy
            val stub = CallbackStub(callback)
            val parcel = delegate.zza()
            zzc.zzg(parcel, stub)
            delegate.zzc(9, parcel)
        } catch (e: RemoteException) {
            throw RemoteFailure(e, 0)
        }
    }

    /**
     * Builds a tabs intent from the adapter's session, pins it to the package chosen for the
     * context, and opens the URI in `tertiary`. The context is then cast to Activity for `zzf`, so
     * a non-Activity context throws, but only after the launch.
     */
    override fun zza() {
        val adapter = primary as zzbdm
        val session = adapter.zza()
        val tabsIntent = TabsIntentBuilder(session).build()
        val context = secondary as Context
        val packageName = zzhfk.zza(context)
        tabsIntent.intent.setPackage(packageName)
        tabsIntent.launchUrl(context, tertiary as Uri)
        adapter.zzf(context as Activity)
    }

    companion object {
        /**
         * A shared static slot; no code in this class assigns it.
         */
        @JvmField
        var instance: MultiPurposeHandler? = null
    }
}
