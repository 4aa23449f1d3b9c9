// Stand-ins for a renamed library interface that PropertyHolder implements and the value kind 10 holds, and media3's
// Format (mime type), MimeTypes, ParserException and TrackGroup.
package d2

import java.io.IOException

interface O_2

class T_2

class q_2(@JvmField val m: String?) {
    @JvmField var d: String? = null
    @JvmField var E = -1
    @JvmField var o: List<ByteArray>? = null

    constructor(builder: p_2) : this(builder.l) {
        d = builder.d
        E = builder.E
        o = builder.o
    }
}

/** Format.Builder: mime type, language, accessibility channel, initialization data. */
class p_2 {
    @JvmField var l: String? = null
    @JvmField var d: String? = null
    @JvmField var E = -1
    @JvmField var o: List<ByteArray>? = null
}

object H_2 {
    @JvmStatic
    fun i(mimeType: String) = mimeType.startsWith("image/")

    @JvmStatic
    fun l(mimeType: String?) = mimeType?.lowercase()
}

class I_2(message: String?, cause: Throwable?) : IOException(message, cause) {
    companion object {
        @JvmStatic
        fun b(message: String?, cause: Throwable?) = I_2(message, cause)
    }
}

class V_2
