// Stand-ins for media3's preload controller, its track manager state and a track's request.
package playback

import common.Wrapper

class Controller(@JvmField val wrapper: Wrapper)

class TrackManager(@JvmField val state: State) {
    class State(@JvmField val loaders: Map<Int, Any?>)
}

class TrackRequest(@JvmField val trackId: Int)
