// Stand-in for a library's debug predicate.
package predicates

interface Predicate {
    fun isDebug(): Boolean
}
