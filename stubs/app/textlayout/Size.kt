// Stand-in for Compose's TextRange: start and end packed in a long.
package app.textlayout

class Size(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun isCollapsed(packed: Long) = (packed ushr 32).toInt() == packed.toInt()
    }
}
