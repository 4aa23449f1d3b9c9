package encoding

import android.media.MediaFormat
import audio.AudioSource
import settings.EncoderSettings

/** A recording format: the encoder's MediaFormat for the settings and where the encoded audio goes. */
abstract class EditAction {
  abstract fun getMimeType(): String

  abstract fun isBitrateFixed(): Boolean

  abstract fun createMediaFormat(settings: EncoderSettings): MediaFormat

  abstract fun createSource(path: String?): AudioSource

  open fun setSampleRate(format: MediaFormat, value: Int) {
    format.setInteger(MediaFormat.KEY_SAMPLE_RATE, value)
  }

  open fun setChannelCount(format: MediaFormat, value: Int) {
    format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, value)
  }
}
