package settings

/** What the Dart side asked a recording for; profile is the encoder name ("aacLc", "aacHe", "aacEld", ...). */
class EncoderSettings(
  @JvmField val profile: String,
  @JvmField val sampleRate: Int,
  @JvmField val channelCount: Int,
  @JvmField val bitrate: Int,
)
