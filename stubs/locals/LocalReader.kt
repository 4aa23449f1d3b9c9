// Stand-in for Compose UI's ModifierLocalReadScope.
package locals

interface LocalReader {
    fun read(key: Any?): Any?
}
