// Stand-in for Glide's FactoryPools.Factory.
package app.factory

interface InstanceFactory {
    fun createParams(): Any?
}
