// Stand-in name for Flutter's BinaryReply.
package app.transport

import java.nio.ByteBuffer

fun interface ByteReply {
    fun send(reply: ByteBuffer?)
}
