// Stand-in for Firebase's ComponentContainer: the set of components of one dependency.
package registry

interface Registry {
    fun setOf(dependency: inject.Dependency): Set<*>
}
