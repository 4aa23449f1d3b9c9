// Stand-in for Compose's font resolver and typeface request.
package font

class TypefaceRequest(@JvmField val fontFamily: Any?, @JvmField val fontWeight: Any?, @JvmField val fontStyle: Int,
    @JvmField val fontSynthesis: Int, @JvmField val resourceLoaderCacheKey: Any?)

fun interface FontResolver {
    fun resolve(request: TypefaceRequest): runtime.State<*>
}
