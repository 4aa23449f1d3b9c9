// Stand-in for media3's ParsingLoadable.Parser under its renamed name.
package parsing

interface ResponseParser {
    @Throws(java.io.IOException::class)
    fun parse(uri: android.net.Uri, inputStream: upstream.SourceInputStream): Any?
}
