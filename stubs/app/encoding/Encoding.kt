// Stand-in for Glide's Encoder and Options.
package app.encoding

import java.io.File

class Opts

interface FileEncoder {
    fun encode(data: Any?, file: File, options: Opts): Boolean
}
