// Stand-in for the image compression plug-in's compress call: its method call and reply.
package compress

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class CompressTask(@JvmField val call: MethodCall, private val result: MethodChannel.Result) {
    fun reply(bytes: ByteArray?) = result.success(bytes)
}
