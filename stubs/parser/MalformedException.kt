// Stand-in for media3's ParserException.
package parser

import java.io.IOException

class MalformedException(message: String?, cause: Throwable?) : IOException(message, cause) {
    companion object {
        @JvmStatic fun create(message: String?, cause: Throwable?) = MalformedException(message, cause)
    }
}
