// Stand-in for Compose UI's AnnotatedString with string annotations (getStringAnnotations by tag and range) under a renamed name.
package app.text

class StringAnnotation(@JvmField val tag: String, @JvmField val item: String, @JvmField val start: Int, @JvmField val end: Int)

class ListHolder(@JvmField val text: String, @JvmField val annotations: List<StringAnnotation>) {
    fun annotationsInRange(start: Int, end: Int, tag: String) = annotations.filter { it.tag == tag && it.start <= end && start <= it.end }
}
