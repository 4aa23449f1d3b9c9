// Stand-in for Compose's OffsetMapping.
package textinput

interface OffsetTranslator {
    fun originalToTransformed(i: Int): Int
    fun transformedToOriginal(i: Int): Int
}
