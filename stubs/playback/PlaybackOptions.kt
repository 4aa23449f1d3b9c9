// Stand-in for the video player's playback options.
package playback

class PlaybackOptions
