// Stand-ins for media3's subtitle parser factory, TS section readers and format lists, for PigeonWebViewHandler's roles.
package app.codec

interface Codec

object ImageSource {
    @JvmField
    val DEFAULT: Codec = object : Codec {}
}

class SectionCursor

/** The default closed-caption formats: an empty list. */
class SectionList : AbstractList<Any?>() {
    override val size get() = 0
    override fun get(index: Int) = throw IndexOutOfBoundsException()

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
