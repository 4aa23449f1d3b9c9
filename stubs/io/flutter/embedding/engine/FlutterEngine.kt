// Stand-in for the Flutter engine: its Dart executor and the plug-ins attached to it and to the host activity.
package io.flutter.embedding.engine

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.core.DelegatingHolder
import app.engine.BackgroundIsolate
import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener
import plugin.activity.ActivityAwareListener
import plugin.activity.ActivityBinding

class FlutterEngine(context: Context) : BackgroundIsolate {
    val dartExecutor = Md.i_2()
    val systemChannels = SystemChannels(context.applicationContext, dartExecutor)
    val plugins = PluginRegistry(FlutterPluginBinding(context.applicationContext, this, null, io.flutter.embedding.engine.renderer.l_2(), null, DelegatingHolder(dartExecutor, 0)), systemChannels)

    fun destroy() = plugins.removeAll()

    class PluginRegistry(private val binding: FlutterPluginBinding, private val system: SystemChannels) {
        private val plugins = LinkedHashMap<Class<out FlutterPlugin>, FlutterPlugin>()
        private var activity: ActivityBinding? = null
        private var waitingForReattach = false
        private val resultListeners = LinkedHashSet<ActivityResultListener>()

        fun add(plugin: FlutterPlugin) {
            if (plugins.containsKey(plugin.javaClass)) return
            plugins[plugin.javaClass] = plugin
            plugin.onAttachedToEngine(binding)
            val current = activity
            if (plugin is ActivityAwareListener && current != null) plugin.onAttachedToActivity(current)
        }

        fun has(type: Class<out FlutterPlugin>) = plugins.containsKey(type)

        fun get(type: Class<out FlutterPlugin>) = plugins[type]

        fun remove(type: Class<out FlutterPlugin>) {
            val plugin = plugins.remove(type) ?: return
            if (plugin is ActivityAwareListener && activity != null) plugin.onDetachedFromActivity()
            plugin.onDetachedFromEngine(binding)
        }

        fun removeAll() = plugins.keys.toList().forEach { remove(it) }

        private fun aware() = plugins.values.filterIsInstance<ActivityAwareListener>()

        fun attachToActivity(host: Activity) {
            resultListeners.clear()
            val current = object : ActivityBinding {
                override fun getActivity() = host
                override fun addActivityResultListener(listener: ActivityResultListener) { resultListeners.add(listener) }
                override fun removeActivityResultListener(listener: ActivityResultListener) { resultListeners.remove(listener) }
            }
            activity = current
            system.activity = host
            app.binding.ActivityBinding.context = host
            aware().forEach { if (waitingForReattach) it.onReattachedToActivityForConfigChanges(current) else it.onAttachedToActivity(current) }
            waitingForReattach = false
        }

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
            (resultListeners.toList() + system.processText).any { it.onActivityResult(requestCode, resultCode, data) }

        fun detachFromActivityForConfigChanges() {
            aware().forEach { it.onDetachedFromActivityForConfigChanges() }
            activity = null
            waitingForReattach = true
        }

        fun detachFromActivity() {
            aware().forEach { it.onDetachedFromActivity() }
            activity = null
        }
    }
}
