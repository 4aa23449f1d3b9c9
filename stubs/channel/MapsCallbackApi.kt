// Stand-ins for the maps plug-in's pigeon MapsCallbackApi (messenger and channel suffix) and the method result name.
package channel

class MapsCallbackApi(@JvmField val messenger: Ud.f_2, @JvmField val channelSuffix: String)

typealias MethodResultWrapper = app.plugin.MethodResultWrapper
