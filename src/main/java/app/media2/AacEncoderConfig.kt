/*
 * Configures an AAC audio encoder. createMediaFormat builds the MediaFormat from EncoderSettings
 * and records the sample rate, channel count and profile. createSource later uses those recorded
 * values to pick an input. The fields start at zero, and zero matches no profile. Calling
 * createSource without a path before createMediaFormat therefore throws.
 */
package app.media2

import encoding.EditAction
import files.FileAudioSource
import settings.EncoderSettings
import audio.AudioSource
import audio.StreamAudioSource
import android.media.AudioFormat
import android.media.MediaCodecInfo
import android.media.MediaFormat

class AacEncoderConfig : EditAction() {

  private var sampleRate = 0
  private var channelCount = 0
  private var aacProfile = 0

  override fun getMimeType(): String {
    return "audio/mp4a-latm"
  }

  override fun isBitrateFixed(): Boolean {
    return false
  }

  override fun createMediaFormat(settings: EncoderSettings): MediaFormat {
    val result = MediaFormat()
    result.setString("mime", "audio/mp4a-latm")
    result.setInteger("sample-rate", settings.sampleRate)
    result.setInteger("channel-count", settings.channelCount)
    result.setInteger("bitrate", settings.bitrate)
    // An unrecognised profile string writes no aac-profile key, so aacProfile is recorded as 0
    // below.
    when (settings.profile) {
      "aacLc" -> result.setInteger("aac-profile", MediaCodecInfo.CodecProfileLevel.AACObjectLC)
      "aacHe" -> result.setInteger("aac-profile", MediaCodecInfo.CodecProfileLevel.AACObjectHE)
      "aacEld" -> result.setInteger("aac-profile", MediaCodecInfo.CodecProfileLevel.AACObjectELD)
    }
    // Reads the values back from the format so the cached fields match exactly what was written.
    sampleRate = result.getInteger("sample-rate")
    channelCount = result.getInteger("channel-count")
    aacProfile = if (result.containsKey("aac-profile")) result.getInteger("aac-profile") else 0
    return result
  }

  /**
   * Keeps the cached field in step when the format is changed after creation, so a later stream
   * source uses the new rate.
   */
  override fun setSampleRate(format: MediaFormat, value: Int) {
    super.setSampleRate(format, value)
    sampleRate = value
  }

  override fun setChannelCount(format: MediaFormat, value: Int) {
    super.setChannelCount(format, value)
    channelCount = value
  }

  override fun createSource(path: String?): AudioSource {
    if (path != null) {
      return FileAudioSource(path, 0)
    }

    // Only AAC-LC yields a 16-bit PCM stream. For example, profile "aacHe" stores AACObjectHE,
    // which falls to else and throws.
    return when (aacProfile) {
      MediaCodecInfo.CodecProfileLevel.AACObjectLC -> {
        StreamAudioSource(
          sampleRate = sampleRate,
          channelCount = channelCount,
          pcmEncoding = AudioFormat.ENCODING_PCM_16BIT
        )
      }

      else -> {
        throw IllegalArgumentException("Stream is not supported.")
      }
    }
  }
}
