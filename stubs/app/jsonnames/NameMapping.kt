// Stand-in for kotlinx.serialization's JsonNamesMap helpers (compile-only for ActionLambda role 17).
package app.jsonnames

object NameMapping {
    @JvmStatic fun validate(descriptor: Any?, format: Any?) {}
    @JvmStatic fun putName(map: MutableMap<String, Int>, descriptor: Any?, name: String, index: Int) { map[name] = index }
}
