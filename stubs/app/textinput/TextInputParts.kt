// Stand-in for Compose's TextFieldValue (text and selection, the range packed in a long) and OffsetMapping.
package app.textinput

class LayoutDelegate(@JvmField val text: String, @JvmField val selection: Long)

interface OffsetMap {
    fun originalToTransformed(offset: Int): Int
}
