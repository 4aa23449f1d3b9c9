// Stand-in for a Dagger-style factory of Firebase datatransport's scheduler config.
package O5

interface a_2 {
    fun get(): Any
}
