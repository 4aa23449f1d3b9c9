// Stand-ins for the sessions graph's generated Dagger factories (they keep their dependencies).
package providers

class KeyedProvider(vararg deps: Any?) : inject.KeptFactory(*deps)
