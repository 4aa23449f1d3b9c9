// Stand-in for the media player's DRM session error.
package drm

class DrmFailure(cause: Throwable) : Exception(cause)
