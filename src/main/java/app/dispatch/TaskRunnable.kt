/*
 * Wraps many unrelated one-shot jobs behind a single Runnable so the work can be posted to another
 * thread or handler. The kind value picks a branch in run, which casts x and y to the types that
 * branch expects and acts on them. Branches share no state with each other, and each touches only
 * the objects passed in. A kind paired with objects of the wrong types fails with
 * ClassCastException when run executes, not at construction. Any kind outside 0 to 28 falls into
 * the player-message branch.
 */
package app.dispatch

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.media.MediaFormat
import android.os.Process
import android.os.StrictMode
import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse
import androidx.activity.ComponentActivity
import analytics.CollectorEvent
import app.sync.PeriodId
import app.sync.ProgressiveSource
import async.ContinuationHolder
import audio.AudioSource
import audio.RecordState
import bridge.BatchForwarder
import app.dispatch2.CallbackDispatcher
import channel.MapsCallbackApi
import channel.MethodResultWrapper
import codec.AudioEncoder
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import common.Diagnostics
import common.IntSource
import components.DeferredProvider
import components.SetProvider
import compress.CompressTask
import app.adapter.MultiRoleAdapter
import concurrency.TaskFuture
import concurrency.ThreadConfig
import converters.FormatConverter
import core.AppInstance
import events.Messenger
import events.StreamSink
import exif.ExifReader
import extractor.SeekMap
import extractor.UnseekableSeekMap
import fonts.TypefaceCallback
import formats.FormatRegistry
import inject.ValueProvider
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService
import logging.Logger
import mapcodec.MapsCodec
import mapcodec.TilePoint
import media.Format
import media.Timeline
import media.VideoSize
import messaging.ApiChannel
import navigation.BackDispatcher
import output.IntTarget
import overlay.TileProviderHolder
import player.DecoderCounters
import player.InternalPlayer
import player.PlaybackInfo
import player.PlayerException
import player.PlayerImpl
import player.PlayerMessage
import player.PlaylistTimeline
import player.ReuseEvaluation
import player.SourceHolder
import player.VideoSizeEvent
import plugin.ByteStreamHandler
import plugin.PluginHost
import pubsub.Event
import pubsub.EventHandler
import recorder.RecordingTask
import render.RendererEventDispatcher
import replies.ReplyHandler
import settings.DebugSettings
import signals.Signal
import state.PlaybackUpdate
import app.location.LocationStatusObserver
import tiles.TileRequest
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Serializable
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

class TaskRunnable(val kind: Int, val x: Any?, val y: Any?) : Runnable {

    /**
     * Maps to kind 5. The reuse evaluation is accepted but not kept, so only the dispatcher and
     * the format reach run.
     */
    constructor(dispatcher: RendererEventDispatcher, format: Format, evaluation: ReuseEvaluation) :
        this(5, dispatcher, format)

    override fun run() {
        when (kind) {
            0 -> ViewTranslationHelper.applyTranslationResponses(
                x as AccessibilityDelegate,
                y as LongSparseArray<ViewTranslationResponse?>
            )
            1 -> {
                val source = x as ProgressiveSource
                val metadata = source.metadata
                val seekMap = y as SeekMap
                // When metadata is present, the seek map is swapped for an unseekable one carrying
                // the same sentinel that the next lines treat as an unknown duration. The duration
                // and seekability reported below still come from the incoming map.
                source.seekMap = if (metadata == null) seekMap else UnseekableSeekMap(-9223372036854775807L)
                source.durationUs = seekMap.durationUs()
                // Live only when the stream length is unknown and the seek map has no duration.
                // That case also picks data type 7 instead of 1.
                val durationUnknown = !source.lengthKnown && seekMap.durationUs() == -9223372036854775807L
                source.live = durationUnknown
                source.dataType = if (!durationUnknown) 1 else 7
                // A source that has already finished preparing reports the refreshed info to its
                // listener. Otherwise this seek map can complete the pending preparation.
                if (source.prepared) {
                    source.listener.onSourceInfoRefreshed(source.durationUs, seekMap.isSeekable(), source.live)
                } else {
                    source.maybeFinishPrepare()
                }
            }
            2 -> {
                val bytes = (y as ByteArrayOutputStream).toByteArray()
                (x as MethodResultWrapper).success(bytes)
            }
            3 -> (x as BatchForwarder).target.deliverAll(y as ArrayList<*>)
            4 -> {
                val player = (x as RendererEventDispatcher).listener.player
                val videoSize = y as VideoSize
                player.videoSize = videoSize
                // The size is stored before listeners hear event 25, so a listener reading the
                // player sees the new size.
                player.listeners.sendEvent(25, VideoSizeEvent(videoSize))
            }
            5 -> {
                val player = (x as RendererEventDispatcher).listener.player
                player.videoFormat = y as Format
                val analytics = player.analytics
                // The event time is taken from the analytics reading period when this runs, after
                // the format has been stored.
                analytics.sendEvent(analytics.readingEventTime(), 1017, CollectorEvent(16))
            }
            6 -> {
                val dispatcher = x as RendererEventDispatcher
                val counters = y as DecoderCounters
                // An empty synchronized block acquires and releases the counters' monitor. This
                // makes updates another thread made while holding it visible before the counters
                // are sent.
                synchronized(counters) {}
                val player = dispatcher.listener.player
                val analytics = player.analytics
                val eventTime = analytics.eventTime(analytics.queue.readingPeriod as PeriodId)
                analytics.sendEvent(eventTime, 1020, CallbackDispatcher(1, eventTime, counters))
                // The video format is cleared only after the event carrying the counters has been
                // sent.
                player.videoFormat = null
            }
            // Passing false tells the job scheduler not to reschedule this job.
            7 -> (x as JobInfoSchedulerService).jobFinished(y as JobParameters, false)
            8 -> (x as ContinuationHolder).deliver(y as Signal)
            9 -> {
                val completion = y as TaskCompletionSource<Any?>
                val host = x as PluginHost
                try {
                    host.teardown()
                    // The registry is cleared only when teardown returns normally. Any exception
                    // from either step fails the completion instead of resolving it with null.
                    PluginHost.registry.clear()
                    completion.setResult(null)
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            10 -> {
                val task = x as RecordingTask
                val callbacks = task.callbacks
                val latch = y as CountDownLatch
                try {
                    val encoderFactory = task.encoderFactory()
                    val config = task.config
                    // The audio source is started before the encoder. If the factory returns no
                    // encoder, the non-null assertion throws, and the catch below reports that
                    // through onError.
                    val created = encoderFactory.create(config, task)
                    val encoder = created.first as AudioEncoder?
                    val format = created.second as MediaFormat
                    val audioSource = AudioSource(config, format)
                    task.audioSource = audioSource
                    audioSource.audioRecord.startRecording()
                    task.encoder = encoder
                    encoder!!.start()
                    task.notifyStarted()
                    // Releases the waiting starter once recording and encoding are running. The
                    // finally block counts down again so a waiter is also released on failure; a
                    // countDown on a latch already at zero has no effect.
                    latch.countDown()
                    while (task.isRecording()) {
                        // While paused, PAUSE is reported and the thread blocks on the resume
                        // signal. The loop then re-checks isRecording and the pause flag.
                        if (task.encoder != null && task.paused.get()) {
                            callbacks.stateListener.onStateChanged(RecordState.PAUSE)
                            // Blocks until recording is resumed
                            task.resumeSignal.acquire()
                            continue
                        }
                        val bytes = task.audioSource!!.read()
                        // Empty reads are skipped without blocking, so the loop keeps polling the
                        // source until data arrives or recording stops.
                        if (bytes.isEmpty()) {
                            continue
                        }
                        task.encoder!!.encode(bytes)
                    }
                } catch (e: Exception) {
                    callbacks.onError(e)
                } finally {
                    latch.countDown()
                    // Release runs on every exit path, after the latch is counted down.
                    task.release()
                }
            }
            11 -> {
                val appName = x as String
                val completion = y as TaskCompletionSource<Any?>
                try {
                    val app = AppInstance.getInstance(appName)
                    try {
                        // An IllegalStateException from delete is swallowed and the completion
                        // still succeeds. A failed lookup of the app, or any other exception,
                        // fails the completion instead.
                        app.delete()
                    } catch (ignored: IllegalStateException) {
                    }
                    completion.setResult(null)
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            // When the sink is null, the bytes are dropped.
            12 -> ((x as ByteStreamHandler).eventSink as StreamSink?)?.success(y as ByteArray?)
            13 -> ((x as LocationStatusObserver).eventSink as StreamSink?)?.success((y as RecordState).value)
            14 -> {
                val sink = (x as LocationStatusObserver).eventSink as StreamSink?
                if (sink != null) {
                    val error = y as Exception
                    // Errors go out under the fixed code "-1" with the exception message, which
                    // may be null.
                    sink.error("-1", error.message, error)
                }
            }
            15 -> FlutterFirebaseMessagingBackgroundService.Q.handleBackgroundMessage(x as Intent, y as CountDownLatch)
            16 -> {
                val queue = x as androidx.lifecycle.l_2
                val runnable = y as Runnable
                // The runnable must be accepted by the queue before a() is called. A full queue
                // raises IllegalStateException, and a() is not reached.
                if (!queue.d.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                queue.a()
            }
            17 -> {
                val request = x as TileRequest
                val holder = request.provider as TileProviderHolder
                val api = holder.callbackApi as MapsCallbackApi
                // The zoom is widened to Long before going into the argument list, which is
                // ordered as overlay id, tile point, zoom.
                val zoom: Long = request.zoom.toLong()
                // The channel name is the fixed pigeon method name followed by the API's suffix.
                // The reply handler receives the same name along with the request.
                val channelName =
                    "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile" +
                        (api.channelSuffix as String)
                val codec = MapsCodec.instance
                val messenger = api.messenger as Messenger
                val channel = ApiChannel(messenger, channelName, codec, null)
                val point = y as TilePoint
                val arguments = Arrays.asList(holder.overlayId as String, point, zoom)
                channel.send(ArrayList<Any?>(arguments), ReplyHandler(11, request, channelName))
            }
            18 -> ComponentActivity.`_access$addObserverForBackInvoker`(x as ComponentActivity, y as BackDispatcher)
            19 -> {
                val value = (x as IntSource).value()
                (y as IntTarget).accept(value)
            }
            20 -> {
                val deferred = x as DeferredProvider
                val provider = y as ValueProvider
                // provide may succeed only once: any delegate other than the EMPTY sentinel means
                // a provider was already installed.
                if (deferred.delegate !== DeferredProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken and the delegate is set under the lock. The handler
                // is invoked after the lock is released.
                val handler = synchronized(deferred) {
                    val pending = deferred.pendingHandler
                    deferred.pendingHandler = null
                    deferred.delegate = provider
                    pending
                }
                handler!!.handle(provider)
            }
            21 -> {
                val set = x as SetProvider
                val provider = y as ValueProvider
                // Under the set's lock, a provider that arrives before values exist is queued in
                // pendingProviders. Once values exist, its value is resolved and added
                // immediately.
                synchronized(set) {
                    if (set.values == null) {
                        set.pendingProviders.add(provider)
                    } else {
                        set.values.add(provider.get())
                    }
                }
            }
            // The handler is the key of the map entry; the entry's value is not used.
            22 -> ((x as Map.Entry<*, *>).key as EventHandler).handle(y as Event)
            23 -> {
                val config = x as ThreadConfig
                // Priority and strict-mode policy are applied to the current thread before y runs,
                // and they stay in effect on that thread afterwards. A null policy leaves the
                // existing one in place.
                Process.setThreadPriority(config.priority)
                val policy = config.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                (y as Runnable).run()
            }
            24 -> {
                val callable = x as Callable<*>
                val future = (y as MultiRoleAdapter).target as TaskFuture
                try {
                    // Any Exception from the callable settles the future as failed instead of
                    // escaping run.
                    future.set(callable.call())
                } catch (e: Exception) {
                    future.setException(e)
                }
            }
            25 -> {
                val context = y as Context
                val task = x as CompressTask
                // Arguments are read by position: bytes, width, height, quality, extra rotation,
                // whether to read the EXIF rotation, format index, keep-metadata flag and sample
                // size.
                val arguments = task.call.arguments as List<Any>
                val bytes = arguments[0] as ByteArray
                var targetWidth = arguments[1] as Int
                val requestedHeight = arguments[2] as Int
                val quality = arguments[3] as Int
                val extraRotation = arguments[4] as Int
                val readExifRotation = arguments[5] as Boolean
                val formatIndex = arguments[6] as Int
                val keepMetadata = arguments[7] as Boolean
                val sampleSize = arguments[8] as Int
                var exifRotation = 0
                if (readExifRotation) {
                    try {
                        // An unreadable EXIF block leaves the rotation at 0.
                        exifRotation = ExifReader(ByteArrayInputStream(bytes)).rotationDegrees()
                    } catch (ignored: Exception) {
                    }
                }
                // Width and height trade places for images stored rotated by a quarter turn
                val targetHeight: Int
                // For a requested 800 by 600 image with EXIF rotation 90, the converter gets width
                // 600 and height 800. Rotations of 0 or 180 keep the request as it is.
                if (exifRotation != 90 && exifRotation != 270) {
                    targetHeight = requestedHeight
                } else {
                    targetHeight = targetWidth
                    targetWidth = requestedHeight
                }
                // An unregistered format index logs a message and replies null without touching
                // the image.
                val converter = FormatRegistry.handlers.get(formatIndex) as FormatConverter?
                if (converter == null) {
                    Logger.log("No support format.")
                    task.reply(null)
                } else {
                    // Rotations are summed without wrapping, so an extra 90 on top of an EXIF 270
                    // passes 360 to the converter.
                    val totalRotation = extraRotation + exifRotation
                    val stream = ByteArrayOutputStream()
                    try {
                        converter.compress(
                            context, bytes, stream, targetWidth, targetHeight, quality,
                            totalRotation, keepMetadata, sampleSize
                        )
                        task.reply(stream.toByteArray())
                    } catch (e: Exception) {
                        // Compression failures reply null, and the stack trace is printed only in
                        // debug mode. The stream is closed either way.
                        if (DebugSettings.enabled) {
                            e.printStackTrace()
                        }
                        task.reply(null)
                    } finally {
                        stream.close()
                    }
                }
            }
            // A null result wrapper is skipped, so no reply is sent.
            26 -> (x as MethodResultWrapper?)?.success(y as Serializable?)
            27 -> {
                val typeface = y as Typeface
                (x as TypefaceCallback).onLoaded(typeface)
            }
            28 -> {
                val player = x as PlayerImpl
                val update = y as PlaybackUpdate
                // The update's acknowledged operations are subtracted, and the rest of the update
                // is applied only once the pending count reaches zero. A discontinuity the update
                // carries is remembered even while acks remain.
                player.pendingOperationAcks -= update.operationAcks
                val remainingAcks = player.pendingOperationAcks
                if (update.hasDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason
                    player.pendingDiscontinuity = true
                }
                if (remainingAcks == 0) {
                    val newInfo = update.playbackInfo as PlaybackInfo
                    val newTimeline = newInfo.timeline
                    // Going from a non-empty timeline to an empty one resets the masked window to
                    // index -1 at position 0.
                    if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1
                        player.maskingWindowPositionMs = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        // Each child timeline is assigned to the source holder at the same index.
                        // The counts must match, which checkState enforces.
                        val timelines = Arrays.asList(*(newTimeline as PlaylistTimeline).timelines)
                        Diagnostics.checkState(timelines.size == player.sourceHolders.size)
                        for (index in 0 until timelines.size) {
                            (player.sourceHolders.get(index) as SourceHolder).timeline = timelines.get(index) as Timeline
                        }
                    }
                    var discontinuityPositionUs = -9223372036854775807L
                    var positionDiscontinuity = true
                    if (player.pendingDiscontinuity) {
                        // A pending discontinuity that lands on the same period, at the position
                        // already reported, is not treated as a position discontinuity.
                        if (newInfo.periodId == player.playbackInfo.periodId &&
                            newInfo.requestedPositionUs == player.playbackInfo.discontinuityPositionUs
                        ) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            if (!newTimeline.isEmpty() && !newInfo.periodId.isAd()) {
                                val periodId = newInfo.periodId
                                val requestedPositionUs = newInfo.requestedPositionUs
                                val periodUid = periodId.periodUid
                                val period = player.period
                                newTimeline.getPeriodByUid(periodUid, period)
                                // For non-ad periods, the reported position is converted into
                                // window time. For example, a requested 5,000,000 us in a period
                                // that starts 1,000,000 us into its window gives 6,000,000 us. Ad
                                // periods and empty timelines use the requested position
                                // unchanged.
                                discontinuityPositionUs = requestedPositionUs + period.positionInWindowUs
                            } else {
                                discontinuityPositionUs = newInfo.requestedPositionUs
                            }
                        }
                    } else {
                        discontinuityPositionUs = -9223372036854775807L
                        positionDiscontinuity = false
                    }
                    // The pending flag is cleared before the new info is applied; the stored
                    // reason is not reset here.
                    player.pendingDiscontinuity = false
                    player.updatePlaybackInfo(
                        newInfo, 1, positionDiscontinuity, player.pendingDiscontinuityReason,
                        discontinuityPositionUs, -1, false
                    )
                }
            }
            else -> {
                val message = y as PlayerMessage
                x as InternalPlayer
                try {
                    // The empty synchronized block makes writes that other threads made under the
                    // message's lock visible before its fields are read.
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        // The message is marked processed whether or not its handler throws.
                        message.markAsProcessed(true)
                    }
                } catch (e: PlayerException) {
                    Diagnostics.logError(
                        "ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.",
                        e
                    )
                    // A PlayerException is logged and then rethrown as a RuntimeException on the
                    // thread running this task.
                    throw RuntimeException(e)
                }
            }
        }
    }
}
