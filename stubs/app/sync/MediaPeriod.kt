// Stand-ins for media3's media period, its track groups and a source entry.
package app.sync

class TrackGroupArray(@JvmField val trackGroups: List<Any?>)

interface MediaPeriod {
    fun getTrackGroups(): TrackGroupArray
}

class SourceEntry(@JvmField val value: Any)
