// Stand-in for media3 DASH's BaseUrl.
package dash

/** A weight of 1 is the manifest's default. */
class BaseUrl @JvmOverloads constructor(@JvmField val url: String, @JvmField val priority: Int, @JvmField val weight: Int = 1)
