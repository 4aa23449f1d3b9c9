// Stand-in for kotlinx coroutines' Deferred under its renamed name.
package app.deferred

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
interface DeferredValue : kotlinx.coroutines.Deferred<Any?>
