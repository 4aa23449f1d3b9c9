// Stand-in for kotlinx.coroutines' StateFlow under its renamed name.
package Ve

interface P : kotlinx.coroutines.flow.StateFlow<Any?>
