package audio

/** Where encoded audio goes: a file, or the Dart side's stream. */
interface AudioSource

/** Streams raw samples of the given layout to the Dart side. */
class StreamAudioSource(
  @JvmField val sampleRate: Int,
  @JvmField val channelCount: Int,
  @JvmField val pcmEncoding: Int,
) : AudioSource
