package files

import audio.AudioSource

/** Writes encoded audio to the file at path, in a MediaMuxer output format (0: MPEG-4). */
class FileAudioSource(@JvmField val path: String, @JvmField val outputFormat: Int) : AudioSource
