package compress

import app.dispatch.TaskRunnable
import app.plugin.MethodResultWrapper
import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding
import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Compresses the image bytes the Dart side sends ("compressWithList") off the platform thread. */
class ImageCompressPlugin : FlutterPlugin {
    private var channel: MethodChannel? = null
    @JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        val context = flutterPluginBinding.context
        channel = MethodChannel(flutterPluginBinding.flutterAssets, "flutter_image_compress").also {
            it.setMethodCallHandler { call, result ->
                val reply = MethodResultWrapper(result)
                if (call.method != "compressWithList") return@setMethodCallHandler reply.notImplemented()
                executor.execute {
                    // A missing or wrong argument fails before any reply.
                    try {
                        TaskRunnable(25, CompressTask(call, reply), context).run()
                    } catch (e: RuntimeException) {
                        reply.error("bad_arguments", e.toString(), null)
                    }
                }
            }
        }
    }

    override fun onDetachedFromEngine(flutterPluginBinding: FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
        channel = null
        executor.shutdown()
    }
}
