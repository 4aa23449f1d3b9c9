// Stand-in for the Flutter engine's DartExecutor: routes platform messages between the host and the Dart side.
package Md

import Ud.d_2
import Ud.e_2
import Ud.f_2
import Ud.m
import java.nio.ByteBuffer

class i_2 : f_2 {
    private val handlers = HashMap<String, d_2>()

    /** Messages the host sent to the Dart side, by channel; a Dart handler set for a channel answers them. */
    val sentToDart = ArrayList<Pair<String, ByteBuffer?>>()
    val dartHandlers = HashMap<String, (ByteBuffer?) -> ByteBuffer?>()

    override fun f(channel: String?, handler: d_2?, taskQueue: G7.e_2?) {
        if (handler == null) handlers.remove(channel!!) else handlers[channel!!] = handler
    }

    override fun j(channel: String?, message: ByteBuffer?) = q(channel, message, null)

    override fun k(channel: String?, handler: d_2?) = f(channel, handler, null)

    override fun q(channel: String?, message: ByteBuffer?, reply: e_2?) {
        sentToDart.add(channel!! to message)
        val answer = dartHandlers[channel]?.invoke(message)
        reply?.reply(answer)
    }

    override fun s(options: m): G7.e_2 = G7.e_2()

    fun hasHandler(channel: String): Boolean = handlers.containsKey(channel)

    /** A message from the Dart side; with no handler set for the channel the reply is null. */
    fun dispatch(channel: String, message: ByteBuffer?, reply: e_2) {
        val handler = handlers[channel] ?: return reply.reply(null)
        handler.onMessage(message ?: ByteBuffer.allocateDirect(0), reply)
    }
}
