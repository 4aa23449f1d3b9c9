// Stand-in for Firebase's ComponentContainer: the dependencies a component factory asks for.
package container

interface ComposeRepository {
    fun <T> get(qualified: components.Qualified<T>): T
}
