// Stand-in for media3's track group info that PigeonWebViewHandler's mapper role reads (compile-only).
package media.extractor

class TrackInfo(@JvmField val track: Any?)
