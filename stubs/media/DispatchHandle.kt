// Stand-in for the media player's DRM event dispatcher.
package media

class DispatchHandle
