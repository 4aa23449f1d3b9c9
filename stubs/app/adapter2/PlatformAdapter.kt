// Stand-in for a media3 holder of one value (a renderer, or the RTSP server's supported methods).
package app.adapter2

class PlatformAdapter(@JvmField val `val`: Any?) {
    constructor(application: Any?, kind: Int) : this(application)
}
