// Stand-in for media3 DASH's BaseUrl.
package dash

class BaseUrl(@JvmField val url: String, @JvmField val priority: Int)
