// Stand-in for media3's analytics listener event, picked by kind.
package collector

class EventAction(@JvmField val kind: Int)
