package recorder

import audio.PcmReader
import audio.RecordState
import codec.AudioEncoder
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean

/** One recording's reader, encoder and pause flag; the recording thread (TaskRunnable kind 10) runs it. */
class RecordingTask(@JvmField val config: Any?, @JvmField val callbacks: Callbacks, private val factory: EncoderFactory) {
    @JvmField var audioSource: PcmReader? = null
    @JvmField var encoder: AudioEncoder? = null
    @JvmField val paused = AtomicBoolean(false)
    @JvmField val resumeSignal = Semaphore(0)
    private val recording = AtomicBoolean(false)

    fun encoderFactory() = factory

    fun notifyStarted() {
        recording.set(true)
        callbacks.stateListener.onStateChanged(RecordState.RECORD)
    }

    fun isRecording() = recording.get()

    fun resume() {
        if (paused.getAndSet(false)) {
            resumeSignal.release()
            callbacks.stateListener.onStateChanged(RecordState.RECORD)
        }
    }

    fun stop() {
        recording.set(false)
        paused.set(false)
        resumeSignal.release()
    }

    /** Frees the microphone and closes the output; the recorder is stopped. */
    fun release() {
        recording.set(false)
        audioSource?.audioRecord?.release()
        audioSource = null
        encoder?.stop()
        encoder = null
        callbacks.stateListener.onStateChanged(RecordState.STOP)
    }

    fun interface EncoderFactory {
        fun create(config: Any?, task: RecordingTask): Pair<Any?, Any?>
    }

    fun interface StateListener {
        fun onStateChanged(state: RecordState)
    }

    class Callbacks(@JvmField val stateListener: StateListener, private val errors: (Exception) -> Unit) {
        fun onError(e: Exception) = errors(e)
    }
}
