// Stand-in for Dagger's Factory (a Provider) as the event transport runtime uses it.
package lookup

interface InstanceSource {
    fun get(): Any?
}
