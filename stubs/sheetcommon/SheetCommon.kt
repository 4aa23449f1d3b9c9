// Stand-ins for the payment sheet's experiment key and its semantics blocks (23: error live region, 24: heading).
package sheetcommon

class Experiment(@JvmField val key: String)

class SemanticsBlock(private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(properties: Any?) = (properties as MutableMap<String, Any?>).put(if (kind == 24) "heading" else "liveRegion", true)
}
