// Stand-in for Compose text's OffsetMapping.
package app.text.edit

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
}
