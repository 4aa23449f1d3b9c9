// Stand-ins for media3's load event info and the loaded media data.
package loading

class LoadRequest

class LoadOutcome(@JvmField val data: Any?)

interface LoadEventListener
