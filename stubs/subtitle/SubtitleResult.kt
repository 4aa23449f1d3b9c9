// Stand-in name for Android's Pair.
package subtitle

class SubtitleResult(first: Any?, second: Any?) : android.util.Pair<Any?, Any?>(first, second)
