// Stand-in for media3's PlayerId, under the name the media source keeps it.
package webview

class PlayerId(@JvmField val name: String)
