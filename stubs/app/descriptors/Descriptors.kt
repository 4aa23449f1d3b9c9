// Stand-ins for kotlinx.serialization's SerialDescriptor and kinds under the names ActionLambda roles 16 and 17 use (compile-only).
package app.descriptors

object BuilderKinds { @JvmField val DEFAULT_KIND: Any = "ENUM" }

object ElementKinds { @JvmField val ENUM_KIND: Any = "ENUM" }

interface TypeDescriptor {
    fun kind(): Any?
    fun elementCount(): Int
    fun elementAnnotations(index: Int): List<Annotation>
    fun elementName(index: Int): String
}
