// Stand-ins for the payment SDK's request and manage graph: factories that keep their dependencies, kept-only values.
package scoped

fun interface ScopedFactory { fun create(scope: kotlinx.coroutines.CoroutineScope): Any }
class ScopedFactoryProvider(vararg deps: Any?) : inject.KeptFactory(*deps)
