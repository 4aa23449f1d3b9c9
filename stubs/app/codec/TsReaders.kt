// Stand-ins for media3's subtitle parser factory, TS section readers and format lists, compile-only for PigeonWebViewHandler's roles.
package app.codec

interface Codec

object ImageSource {
    @JvmField
    val DEFAULT: Codec = object : Codec {}
}

class SectionCursor

class SectionList {
    companion object {
        @JvmField
        val DEFAULT = SectionList()
    }
}

object ParcelableSectionB {
    @JvmField
    val cursor = SectionCursor()

    @JvmStatic
    fun wrap(value: Any?): Any? = value
}
