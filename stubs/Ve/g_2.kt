// Stand-in for kotlinx.coroutines' Flow.
package Ve

interface g_2 : kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines' StateFlow under its renamed name. */
interface g0_2 : kotlinx.coroutines.flow.StateFlow<Any?>
