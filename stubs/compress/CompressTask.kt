// Stand-in for the image compression plug-in's compress call: its method call and reply.
package compress

import io.flutter.plugin.common.MethodCall
import app.plugin.MethodResultWrapper

class CompressTask(@JvmField val call: MethodCall, private val result: MethodResultWrapper) {
    fun reply(bytes: ByteArray?) = app.dispatch.TaskRunnable(26, result, bytes).run()
}
