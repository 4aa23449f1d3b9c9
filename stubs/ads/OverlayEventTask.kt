// Stand-in for the ads plug-in's overlay event sender (no ad overlay runs here).
package ads

class OverlayEventTask(@JvmField val manager: Any?, @JvmField val event: String, @JvmField val params: Map<String, String>, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
