// Stand-in for the Flutter engine's BinaryMessenger, BinaryMessageHandler, BinaryReply and TaskQueueOptions.
package Ud

import java.nio.ByteBuffer

interface f_2 {
    fun f(channel: String?, handler: d_2?, taskQueue: G7.e_2?)
    fun j(channel: String?, message: ByteBuffer?)
    fun k(channel: String?, handler: d_2?)
    fun q(channel: String?, message: ByteBuffer?, reply: e_2?)
    fun s(options: m): G7.e_2
}

fun interface d_2 {
    fun onMessage(buffer: ByteBuffer, reply: e_2)
}

fun interface e_2 {
    fun reply(reply: ByteBuffer?)
}

class m
