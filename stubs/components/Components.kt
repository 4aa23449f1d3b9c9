// Stand-in for Firebase's component runtime: a component factory and a qualified dependency key.
package components

fun interface ComponentFactory {
    fun create(repository: container.ComposeRepository): Any
}

data class Qualified<T>(val qualifier: Class<out Annotation>, val type: Class<T>)
