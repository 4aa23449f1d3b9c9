// Stand-in for ExoPlayer's Metadata.
package app.media

class MediaMetadata
