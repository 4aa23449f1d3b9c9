// Stand-ins for the graphs' modules and their constant bindings.
package modules

class ConstantProvider(@JvmField val value: Any?) : inject.KeptFactory(value) {
    override fun get(): Any? = value
}
class NetworkModule
class SessionModule
