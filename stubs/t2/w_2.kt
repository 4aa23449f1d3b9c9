// Stand-in for media3's MediaCodecListCompat.
package t2

import android.media.MediaCodecInfo

interface w_2 {
    fun b(i: Int): MediaCodecInfo
    fun f(str: String, mimeType: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean
    fun i(str: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean
    fun j(): Int
    fun l(): Boolean
}
