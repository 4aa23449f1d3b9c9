// Stand-ins for the sessions graph's generated Dagger factories (they keep their dependencies).
package streams

class StreamFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
