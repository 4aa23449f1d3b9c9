// Stand-in for the maps plug-in's tile provider: its overlay id and the Dart callback API.
package overlay

class TileProviderHolder(@JvmField val overlayId: String, @JvmField val callbackApi: channel.MapsCallbackApi)
