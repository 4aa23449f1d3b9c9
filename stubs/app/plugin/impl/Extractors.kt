// Stand-ins for media3's extractors (ADTS, FLAC, MP3, AMR and TS), compile-only for PigeonWebViewHandler's factory role.
package app.plugin.impl

import app.codec.Codec
import app.core.TimeoutPolicy
import app.plugin.Plugin

class ThrottlePlugin : Plugin

class FilePlugin : Plugin

class NetworkPlugin : Plugin

class SocketPlugin(@JvmField val flags: Int) : Plugin

class MediaPlugin(@JvmField val mode: Int, @JvmField val flags: Int, @JvmField val codec: Codec, @JvmField val timestamps: TimeoutPolicy, @JvmField val readers: Any?) : Plugin
