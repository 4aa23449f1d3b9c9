// Stand-in for media3's subtitle output marker.
package util

interface SubtitleOutput
