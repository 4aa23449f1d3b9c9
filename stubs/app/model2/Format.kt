// Stand-in name for media3's Format (media.format.Format).
package app.model2

typealias Format = media.format.Format
