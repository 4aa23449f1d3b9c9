// Stand-in for kotlinx.coroutines' Deferred under its renamed name.
package scope

interface TaskHandle<T> : kotlinx.coroutines.Deferred<T>
