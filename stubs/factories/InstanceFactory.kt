// Stand-in for Dagger's Factory.
package factories

interface InstanceFactory {
    fun get(): Any?
}
