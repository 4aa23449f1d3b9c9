// Stand-in for media3's ExoPlayerImplInternal.PlaybackInfoUpdate.
package state

class PlaybackUpdate(@JvmField val playbackInfo: Any) {
    @JvmField var operationAcks = 0
    @JvmField var hasDiscontinuity = false
    @JvmField var discontinuityReason = 0
}
