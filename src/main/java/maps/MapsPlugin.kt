package maps

import app.binding.ActivityBinding
import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding

/** The maps plug-in: each map platform view it creates gets a controller that binds the view's channels. */
class MapsPlugin : FlutterPlugin {
    @JvmField val maps = HashMap<Int, MapHandle>()

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        ActivityBinding.factories[VIEW_TYPE] = { context, id -> MapHandle(context, flutterPluginBinding.flutterAssets, id).also { maps[id] = it }.view }
    }

    override fun onDetachedFromEngine(flutterPluginBinding: FlutterPluginBinding) {
        ActivityBinding.factories.remove(VIEW_TYPE)
    }

    companion object {
        const val VIEW_TYPE = "plugins.flutter.dev/google_maps_android"
    }
}
