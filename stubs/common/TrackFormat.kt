// Stand-in for media3's Format: the codecs of a track.
package common

class TrackFormat(@JvmField val codecs: String?)
