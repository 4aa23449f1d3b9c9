/*
 * Runs one deferred job chosen by an integer kind, reading `target` and `argument` as the types
 * that kind expects. Jobs include advancing a task queue, forwarding player and renderer events,
 * posting a JavaScript-channel message over a Flutter Pigeon channel, moving operations between
 * tracker sets, cancelling or starting loaders, finishing an activity, and completing a
 * `TaskCompletionSource`. Kind 8 is the largest. It takes one RTSP message as lines and either
 * handles a response to a pending request by status and method, or answers a server request with
 * 405. Kind 9 writes encoded RTSP bytes through a `Sender`. Callers must pair each kind with
 * matching `target` and `argument` objects, since nothing is checked until `run` casts them.
 */
package app.dispatch3

import sync.PeriodId
import app.sync.StateHolder
import sync.StreamException

import collect.ArrayReadOnlyList
import collect.ReadOnlyList
import collect.ReadOnlyListBuilder

import payment.IntentHandler

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.google.android.gms.tasks.TaskCompletionSource

import java.util.HashMap
import java.util.HashSet

import callbacks.ResultCallback

import ui.ScreenController

import channel.Messenger
import collector.EventAction
import common.Wrapper
import events.EventDispatcher
import app.codec.TypedHandler
import loader.Loader
import messaging.MessageChannel
import messaging.ResultTask
import operations.Operation
import operations.Status
import operations.Step
import parser.MalformedException
import app.adapter2.PlatformAdapter
import playback.Controller
import playback.TrackManager
import playback.TrackRequest
import player.Counters
import renderer.EventTask
import renderer.MediaRenderer
import renderer.MultiCallback
import renderer.OutputConfig
import rtsp.DescriptionParser
import rtsp.Headers
import rtsp.MessageUtil
import rtsp.Range
import rtsp.Request
import rtsp.RtpInfoParser
import rtsp.RtspClient
import rtsp.Sender
import rtsp.TransportException
import text.LineJoiner
import tracking.OperationTracker
import util.BoxParserUtil
import util.BuildConfig
import webview.JavaScriptChannel
import webview.ReplyHandler

import kotlin.jvm.internal.Ref

/**
 * Holds one job: `kind` picks the branch in `run`, and `target` and `argument` are cast there, so
 * a mismatched pair fails with `ClassCastException` only when `run` executes.
 */
class TaskRunner
/** Creates a task runner that will execute the supplied task.  */ constructor(val kind: Int, val target: Any, val argument: Any) : Runnable {

    // The message lines are not kept; only the encoded bytes are written.
    constructor(sender: Sender, bytes: ByteArray, messageLines: ArrayReadOnlyList<*>) : this(9, sender, bytes)

    // Runs exactly one branch per call; any kind outside 0 to 11 falls to the last branch, which
    // reads `target` as a `ResultTask` and `argument` as a `TaskCompletionSource`.
    override fun run() {
        when (this.kind) {
            0 -> {
                val runnable = this.target as TaskQueue
                val runnable2 = this.argument as Runnable
                // The `finally` block calls `scheduleNext` even when the wrapped runnable throws,
                // so the queue keeps advancing after a failing task; the exception still
                // propagates out of `run`.
                try {
                    runnable2.run()
                } finally {
                    runnable.scheduleNext()
                }
            }
            1 -> {
                val dispatcher = this.target as EventDispatcher
                val counters = this.argument as Counters
                synchronized(counters) {}
                val listener = dispatcher.listener
                val sdkVersion = BuildConfig.sdkVersion
                val collector = listener.player.eventCollector
                // The event is stamped with the event time the collector computes for the period
                // queue's current period, read at the moment this task runs.
                collector.sendEvent(collector.eventTimeFor(collector.periodQueue.currentPeriod as PeriodId), 1013, EventAction(14))
            }
            2 -> {
                val adapter = this.target as PlatformAdapter
                val config = this.argument as OutputConfig
                val eventDispatcher = (adapter.`val` as MediaRenderer).eventDispatcher
                val handler = eventDispatcher.handler
                // The config is handed to the dispatcher's thread by posting an `EventTask`; when
                // the dispatcher has no handler, nothing is posted and the config is dropped.
                handler?.post(EventTask(eventDispatcher, config, 2))
            }
            3 -> {
                val callback = ResultCallback(15)
                val channel = this.target as JavaScriptChannel
                val api = channel.api
                val message = this.argument as String
                val registrar = api.registrar
                val codec = registrar.getCodec()
                // The message is sent over the Pigeon channel for `JavaScriptChannel.postMessage`
                // using the registrar's messenger and codec, as a two-element list with the
                // channel first and the string second; any reply goes to a `ReplyHandler` wrapping
                // the callback.
                MessageChannel(
                    registrar.messenger as Messenger,
                    "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage",
                    codec,
                    null
                ).send(listOf(channel, message), ReplyHandler(callback, 4))
            }
            4 -> {
                val operation = this.target as Operation
                val step = this.argument as Step
                // The step's start action runs before the step is recorded as current, and
                // `onUpdate` fires last, so `onUpdate` sees the new step already installed.
                step.start.run()
                operation.current = step
                operation.onUpdate.run()
            }
            5 -> {
                val tracker = this.target as OperationTracker
                val operation = this.argument as Operation
                synchronized(tracker) {
                    // The snapshot is taken before the add, so it lists only the operations that
                    // were already running; each of them is notified after this operation, all
                    // under the tracker's lock.
                    val snapshot = HashSet(tracker.running as HashSet<Operation>)
                    (tracker.waiting as HashSet<Operation>).remove(operation)
                    (tracker.running as HashSet<Operation>).add(operation)
                    val currentStep = operation.current
                    // When there is no current step, or its wrapper is null or its `Status` is not
                    // active, the `byKey` entry for the step's key is removed; a null step or null
                    // key leaves `byKey` untouched.
                    if (currentStep?.wrapper == null || !(currentStep.wrapper.`val` as Status).isActive()) {
                        val latestStep = operation.current
                        if (latestStep?.key() != null) {
                            (tracker.byKey as HashMap<Any?, Any?>).remove(operation.current?.key())
                        }
                    }
                    tracker.notifyChanged(operation)
                    for (other in snapshot) {
                        tracker.notifyChanged(other)
                    }
                }
            }
            6 -> {
                val controller = this.target as Controller
                val request = this.argument as TrackRequest
                // The loader is looked up by the request's track id in the manager's state and
                // cancelled with `true`; a missing entry makes the cast to `Loader` fail.
                val loader = (controller.wrapper.`val` as TrackManager).state.loaders[request.trackId] as Loader
                loader.cancel(true)
            }
            7 -> {
                val loader = this.target as Loader
                val uri = this.argument as Uri
                // `pending` is cleared before `load` is called, so the loader is no longer marked
                // pending while the load for this uri starts.
                loader.pending = false
                loader.load(uri)
            }
            8 -> {
                val responseCallback = this.target as MultiCallback
                val lines = this.argument as ReadOnlyList<String>
                val client = responseCallback.client as RtspClient
                val requestPattern = MessageUtil.requestLinePattern
                val firstLine = lines[0] as CharSequence
                // A first line matching the status-line pattern is handled as a response to a
                // request this client sent; any other first line is handled as a request from the
                // server.
                if (MessageUtil.statusLinePattern.matcher(firstLine).matches()) {
                    val statusLine = lines[0] as CharSequence
                    val matcher = MessageUtil.statusLinePattern.matcher(statusLine)
                    BoxParserUtil.checkArgument(matcher.matches())
                    val group = matcher.group(1)
                    val statusCode = Integer.parseInt(group)
                    val indexOf = lines.indexOf("")
                    BoxParserUtil.checkArgument(indexOf > 0)
                    val headerLines = lines.subList(1, indexOf)
                    val headersBuilder = TypedHandler(25)
                    headersBuilder.addHeaders(headerLines)
                    val headers = Headers(headersBuilder)
                    val body = LineJoiner(MessageUtil.lineSeparator).join(lines.subList(indexOf + 1, lines.size))
                    val response = StateHolder(statusCode, headers, body)
                    val responseHeaders = response.value as Headers
                    val cSeq = responseHeaders.value("CSeq")
                    BoxParserUtil.checkNotNull(cSeq)
                    val cSeqNumber = Integer.parseInt(cSeq)
                    // `CSeq` is required and numeric and keys the pending-request map; a response
                    // matching no pending request is ignored, and a matched request is removed
                    // before handling, so it is answered once.
                    val request = RtspClient.pendingRequests(client).get(cSeqNumber) as Request?
                    if (request != null) {
                        RtspClient.pendingRequests(client).remove(cSeqNumber)
                        val status = response.count
                        val method = request.method
                        try {
                            // Dispatch is on status, then for 200 on the request's method code;
                            // codes listed with `return` need no callback, and an unknown code
                            // throws `IllegalStateException`, which the catches below do not
                            // handle.
                            when (status) {
                                200 -> when (method) {
                                    1, 3, 7, 8, 9, 11, 12 -> return
                                    2 -> responseCallback.onDescription(MultiCallback(22, responseHeaders, DescriptionParser.parse(response.extra as String)))
                                    4 -> responseCallback.onSupportedMethods(PlatformAdapter(MessageUtil.parsePublicHeader(responseHeaders.value("Public"))))
                                    5 -> responseCallback.onAcknowledged()
                                    6 -> {
                                        val rangeHeader = responseHeaders.value("Range")
                                        // A missing `Range` header falls back to `Range.DEFAULT`,
                                        // and a malformed `RTP-Info` header becomes an empty list
                                        // instead of failing the client, unlike other parse errors
                                        // here.
                                        val range = if (rangeHeader == null) Range.DEFAULT else Range.parse(rangeHeader)
                                        val rtpInfo: ArrayReadOnlyList<*> = try {
                                            val rtpInfoHeader = responseHeaders.value("RTP-Info")
                                            if (rtpInfoHeader == null) ReadOnlyList.empty() else RtpInfoParser.parse(RtspClient.getUri(client), rtpInfoHeader)
                                        } catch (e: MalformedException) {
                                            ReadOnlyList.empty()
                                        }
                                        responseCallback.onRangeInfo(MultiCallback(range, rtpInfo))
                                    }
                                    10 -> {
                                        val sessionValue = responseHeaders.value("Session")
                                        val transport = responseHeaders.value("Transport")
                                        // `Session` and `Transport` are both required; a missing
                                        // one becomes a `MalformedException`, which the catch
                                        // below turns into a client failure.
                                        if (sessionValue == null || transport == null) {
                                            throw MalformedException.create("Missing mandatory session or transport header", null)
                                        }
                                        val sessionHeader = MessageUtil.parseSessionHeader(sessionValue)
                                        responseCallback.onSession(Wrapper(sessionHeader, 24))
                                    }
                                    else -> throw IllegalStateException()
                                }
                                301, 302 -> {
                                    // On a redirect, `retryState` is reset to 0 unless it is -1,
                                    // the user info from `Location` is stored apart from the uri,
                                    // and the sender restarts on the new uri with the current
                                    // session id; without `Location` the error is reported and
                                    // nothing restarts.
                                    if (client.retryState != -1) {
                                        client.retryState = 0
                                    }
                                    val location = responseHeaders.value("Location")
                                    if (location == null) {
                                        client.listener.reportError(null, "Redirection without new location.")
                                        return
                                    }
                                    val redirectUri = Uri.parse(location)
                                    client.uri = MessageUtil.removeUserInfo(redirectUri)
                                    client.userInfo = MessageUtil.parseUserInfo(redirectUri)
                                    RtspClient.requestSender(client).restart(RtspClient.getUri(client), client.sessionId)
                                }
                                401 -> {
                                    // Authentication is retried once: without user info, or after
                                    // a retry, the 401 fails the client with the method name and
                                    // status as message. Otherwise the `WWW-Authenticate` values
                                    // are parsed in order until one has scheme 2, so if none does
                                    // the last one parsed stays in `authInfo`; then the last
                                    // request is resent.
                                    if (client.userInfo == null || client.authRetried) {
                                        RtspClient.fail(client, StreamException(MessageUtil.methodName(method) + " " + status))
                                        return
                                    } else {
                                        val headerName = Headers.canonicalName("WWW-Authenticate")
                                        val authHeaders = responseHeaders.headerMap.get(headerName)
                                        if (authHeaders.isEmpty()) {
                                            throw MalformedException.create("Missing WWW-Authenticate header in a 401 response.", null)
                                        } else {
                                            for (i in 0 until authHeaders.size) {
                                                client.authInfo = MessageUtil.parseAuthHeader(authHeaders[i] as String)
                                                if (client.authInfo.scheme == 2) {
                                                    break
                                                }
                                            }
                                            RtspClient.requestSender(client).retryLastRequest()
                                            client.authRetried = true
                                        }
                                    }
                                }
                                461 -> {
                                    val message = MessageUtil.methodName(method) + " " + status
                                    // The original request must carry `Transport`; a 461 on method
                                    // 10 whose transport lacks TCP fails with
                                    // `TransportException`, and every other 461 fails with
                                    // `StreamException`.
                                    val transport = request.headers.value("Transport")
                                    BoxParserUtil.checkNotNull(transport)
                                    RtspClient.fail(client, if (method == 10 && !transport.contains("TCP")) TransportException(message) else StreamException(message))
                                }
                                else -> RtspClient.fail(client, StreamException(MessageUtil.methodName(method) + " " + status))
                            }
                        } catch (e: MalformedException) {
                            // Parse errors from any status branch end the client with a
                            // `StreamException` wrapping the cause instead of escaping `run`.
                            RtspClient.fail(client, StreamException(e))
                        } catch (e2: IllegalArgumentException) {
                            RtspClient.fail(client, StreamException(e2))
                        }
                    }
                } else {
                    val requestLine = lines[0] as CharSequence
                    val matcher = MessageUtil.requestLinePattern.matcher(requestLine)
                    BoxParserUtil.checkArgument(matcher.matches())
                    val methodName = matcher.group(1)
                    // Method, uri and body are parsed and their results discarded, so a malformed
                    // request still throws out of `run`; only the `CSeq` value is kept.
                    MessageUtil.parseMethod(methodName)
                    val uriString = matcher.group(2)
                    Uri.parse(uriString)
                    val indexOf = lines.indexOf("")
                    BoxParserUtil.checkArgument(indexOf > 0)
                    val headerLines = lines.subList(1, indexOf)
                    val headersBuilder = TypedHandler(25)
                    headersBuilder.addHeaders(headerLines)
                    val requestHeaders = headersBuilder.build()
                    LineJoiner(MessageUtil.lineSeparator).join(lines.subList(indexOf + 1, lines.size))
                    val cSeq = requestHeaders.value("CSeq")
                    val cSeqNumber = Integer.parseInt(cSeq)
                    val messageState = client.messageState
                    val owner = messageState.extra as RtspClient
                    // The reply is always 405 with an empty body, built with the request's `CSeq`
                    // and the owning client's name and session id.
                    val response = StateHolder(405, TypedHandler(cSeqNumber, owner.clientName, owner.sessionId).build(), "")
                    val responseHeaders = response.value as Headers
                    BoxParserUtil.checkArgument(responseHeaders.value("CSeq") != null)
                    val builder = ReadOnlyListBuilder<String>()
                    val status = response.count
                    // Maps a status to its reason phrase; a code outside the table throws
                    // `IllegalArgumentException`, which this branch does not catch.
                    val reason = when (status) {
                        200 -> "OK"
                        301 -> "Move Permanently"
                        302 -> "Move Temporarily"
                        400 -> "Bad Request"
                        401 -> "Unauthorized"
                        404 -> "Not Found"
                        405 -> "Method Not Allowed"
                        454 -> "Session Not Found"
                        455 -> "Method Not Valid In This State"
                        456 -> "Header Field Not Valid"
                        457 -> "Invalid Range"
                        461 -> "Unsupported Transport"
                        500 -> "Internal Server Error"
                        505 -> "RTSP Version Not Supported"
                        else -> throw IllegalArgumentException()
                    }
                    // With status 405 the status line reads "RTSP/1.0 405 Method Not Allowed".
                    builder.add(BuildConfig.format("%s %s %s", "RTSP/1.0", status, reason))
                    // Each header value becomes its own "key: value" line, so a header with two
                    // values gives two lines; an empty line and then the body end the message.
                    val multimap = responseHeaders.toMultimap()
                    val keys = multimap.keySet().iterator()
                    while (keys.hasNext()) {
                        val key = keys.next() as String
                        val values = multimap.get(key)
                        for (i2 in 0 until values.size) {
                            builder.add(BuildConfig.format("%s: %s", key, values[i2]))
                        }
                    }
                    builder.add("")
                    builder.add(response.extra as String)
                    val message = builder.build()
                    owner.messageChannel.send(message)
                    // `messageState.count` only grows, to one past the highest `CSeq` seen: with
                    // count 4, a `CSeq` of 7 sets it to 8, while a `CSeq` of 2 leaves it at 4.
                    messageState.count = Math.max(messageState.count, cSeqNumber + 1)
                }
            }
            9 -> {
                val sender = this.target as Sender
                val bytes = this.argument as ByteArray
                try {
                    // Write failures are told to the listener while the channel is open, and never
                    // rethrown to the caller.
                    sender.output.write(bytes)
                } catch (e: Exception) {
                    val owner = sender.owner
                    if (!owner.closed) {
                        val listener = owner.listener
                        listener.onSendingFailed(e)
                    }
                }
            }
            10 -> {
                // The activity is read through the shared `Ref` holder when the task runs, so a
                // later change to its element is seen; a null activity is neither finished nor
                // flagged on the controller.
                val activity = (this.target as Ref.ObjectRef<Activity?>).element
                if (activity != null) {
                    activity.finish()
                    (this.argument as ScreenController).activityFinished = true
                }
            }
            // The intent is handed straight to the handler on the thread running this task.
            11 -> (this.target as IntentHandler).handle(this.argument as Intent)
            else -> {
                val taskCompletionSource = this.argument as TaskCompletionSource<Any?>
                val callable = this.target as ResultTask
                try {
                    // The source is completed with the result of `compute`, or with the thrown
                    // `Exception`; an `Error` is not caught and leaves the source incomplete.
                    taskCompletionSource.setResult(callable.compute())
                } catch (exception: Exception) {
                    taskCompletionSource.setException(exception)
                }
            }
        }
    }
}
