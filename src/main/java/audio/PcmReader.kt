package audio

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaFormat
import android.media.MediaRecorder

/** Reads 16-bit PCM from the microphone at the format's sample rate and channel count. */
class PcmReader(@JvmField val config: Any?, format: MediaFormat) {
    private val bufferSize: Int
    @JvmField val audioRecord: AudioRecord

    init {
        val sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        val channels = if (format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) == 2) AudioFormat.CHANNEL_IN_STEREO else AudioFormat.CHANNEL_IN_MONO
        bufferSize = AudioRecord.getMinBufferSize(sampleRate, channels, AudioFormat.ENCODING_PCM_16BIT).coerceAtLeast(1024)
        audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channels, AudioFormat.ENCODING_PCM_16BIT, bufferSize)
    }

    fun read(): ByteArray {
        val buffer = ByteArray(bufferSize)
        val count = audioRecord.read(buffer, 0, buffer.size)
        return if (count > 0) buffer.copyOf(count) else ByteArray(0)
    }
}

/** The recording thread's reader for a config and its format. */
fun AudioSource(config: Any?, format: MediaFormat) = PcmReader(config, format)
