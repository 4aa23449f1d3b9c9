// Stand-in for a multi-role handler EventChannelBinding builds: Flutter's platform-views calls (6), its activity callback (11), the map projection (9).
package app.binding

import android.content.Context
import android.view.View
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class ActivityBinding(@JvmField val target: Any?, @JvmField val kind: Int) : MethodChannel.MethodCallHandler {
    @JvmField var callback: Any? = null

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (kind != 6) return result.notImplemented()
        when (call.method) {
            "create" -> {
                val args = call.arguments as Map<*, *>
                val id = args["id"] as Int
                val type = args["viewType"] as String
                val factory = factories[type] ?: return result.error("error", "Trying to create a platform view of unregistered type: $type", null)
                check(id !in views) { "Trying to create an already created platform view, view id: $id" }
                views[id] = factory(context!!, id)
                result.success(null)
            }
            "dispose" -> {
                views.remove(call.arguments as Int)
                result.success(null)
            }
            "clearFocus" -> {
                val view = views[call.arguments as Int] ?: return result.error("error", "Trying to clear focus of an unknown platform view, view id: ${call.arguments}", null)
                view.clearFocus()
                result.success(null)
            }
            "isSurfaceControlEnabled" -> result.success(false)
            else -> result.notImplemented()
        }
    }

    companion object {
        /** The platform-view factories plug-ins registered, by view type. */
        @JvmField val factories = HashMap<String, (Context, Int) -> View>()
        @JvmField var context: Context? = null
        /** Platform views by id; a view type is created by the factory a plug-in registered for it. */
        @JvmField val views = LinkedHashMap<Int, View>()
    }
}
