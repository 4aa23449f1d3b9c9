package recorder

import android.media.MediaFormat
import android.os.Handler
import app.dispatch.TaskRunnable
import app.location.LocationStatusObserver
import codec.AudioEncoder
import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel
import java.io.FileOutputStream
import plugin.ByteStreamHandler
import java.util.concurrent.CountDownLatch

/**
 * Records 16-bit PCM to a file, or streams it to "com.llfbandit.record/eventsRecord/<id>", per recorder id; each
 * recorder's state goes to "com.llfbandit.record/events/<id>".
 */
class RecorderPlugin : FlutterPlugin {
    private var channel: MethodChannel? = null
    private val recorders = HashMap<String, Recorder>()

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        val messenger = flutterPluginBinding.flutterAssets
        channel = MethodChannel(messenger, "com.llfbandit.record/messages").also {
            it.setMethodCallHandler { call, result ->
                val id = call.argument<String>("recorderId") ?: ""
                val recorder = recorders[id]
                when {
                    call.method == "create" -> {
                        recorders[id] = Recorder(EventChannel(messenger, "com.llfbandit.record/events/$id"),
                            EventChannel(messenger, "com.llfbandit.record/eventsRecord/$id"))
                        result.success(null)
                    }
                    recorder == null -> result.error("record", "Recorder has not yet been created or has already been disposed.", null)
                    call.method == "start" || call.method == "startStream" -> {
                        val encoder = call.argument<String>("encoder") ?: "pcm16bits"
                        if (encoder != "pcm16bits") {
                            result.error("record", "Encoder $encoder is not supported.", null)
                        } else {
                            recorder.start(if (call.method == "start") call.argument<String>("path")!! else null, call.argument<Int>("sampleRate") ?: 44100,
                                call.argument<Int>("numChannels") ?: 1)
                            result.success(null)
                        }
                    }
                    call.method == "pause" -> { recorder.task?.paused?.set(true); result.success(null) }
                    call.method == "resume" -> { recorder.task?.resume(); result.success(null) }
                    call.method == "isRecording" -> result.success(recorder.task?.isRecording() == true)
                    call.method == "isPaused" -> result.success(recorder.task?.paused?.get() == true)
                    call.method == "stop" -> result.success(recorder.stop())
                    call.method == "dispose" -> {
                        recorder.dispose()
                        recorders.remove(id)
                        result.success(null)
                    }
                    else -> result.notImplemented()
                }
            }
        }
    }

    override fun onDetachedFromEngine(flutterPluginBinding: FlutterPluginBinding) {
        recorders.values.forEach { it.dispose() }
        recorders.clear()
        channel?.setMethodCallHandler(null)
        channel = null
    }

    class Recorder(@JvmField val events: EventChannel, @JvmField val records: EventChannel) {
        private val states = LocationStatusObserver(0).also { events.setStreamHandler(it) }
        private val pcm = ByteStreamHandler().also { records.setStreamHandler(it) }
        private var thread: Thread? = null
        private var path: String? = null
        @JvmField var task: RecordingTask? = null

        fun start(path: String?, sampleRate: Int, channels: Int) {
            stop()
            this.path = path
            val format = MediaFormat.createAudioFormat("audio/raw", sampleRate, channels)
            val callbacks = RecordingTask.Callbacks(states::updateState) { e ->
                (states.auxiliary as Handler).post(TaskRunnable(14, states, e))
            }
            val task = RecordingTask(path, callbacks) { _, _ -> Pair(if (path == null) PcmStreamEncoder(states.auxiliary as Handler, pcm) else PcmFileEncoder(path), format) }
            this.task = task
            val started = CountDownLatch(1)
            thread = Thread(TaskRunnable(10, task, started), "Recorder").also { it.start() }
            started.await()
        }

        /** Stops the recording and closes both streams. */
        fun dispose() {
            stop()
            events.setStreamHandler(null)
            records.setStreamHandler(null)
        }

        /** Stops the recording and returns its path (null when none ran). */
        fun stop(): String? {
            task?.stop()
            thread?.join()
            thread = null
            task = null
            return path.also { path = null }
        }
    }

    /** Hands each PCM buffer to the main thread, which sends it to the stream's listener (TaskRunnable kind 12). */
    private class PcmStreamEncoder(private val main: Handler, private val stream: ByteStreamHandler) : AudioEncoder {
        override fun start() {}

        override fun encode(bytes: ByteArray) {
            main.post(TaskRunnable(12, stream, bytes.copyOf()))
        }

        override fun stop() {}
    }

    private class PcmFileEncoder(path: String) : AudioEncoder {
        private val out = FileOutputStream(path)

        override fun start() {}

        override fun encode(bytes: ByteArray) = out.write(bytes)

        override fun stop() = out.close()
    }
}
