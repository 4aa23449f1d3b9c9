// Stand-in for the media player's DRM session error.
package drm

class DrmFailure(cause: Throwable) : Exception(cause)

/** media3's DrmSessionEventListener and its dispatcher's listener holder. */
interface DrmEventListener

class ListenerHolder(@JvmField val listener: DrmEventListener)
