// Stand-ins for media3's Extractor and ExtractorsFactory, under the names PigeonWebViewHandler's factory role uses.
package app.plugin

interface Plugin

interface PluginProvider {
    fun createPlugins(): Array<Plugin>
}

/** A listener of session changes (compile-only). */
interface SessionListener {
    fun invoke(o: Any?)
}
