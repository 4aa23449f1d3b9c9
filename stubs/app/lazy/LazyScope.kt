// Stand-in for Compose foundation's LazyListScope: item and items add their content.
package app.lazy

interface LazyScope {
    fun item(key: Any? = null, contentType: Any? = null, content: Ge.f_2)
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?)
}
