// Stand-in for kotlinx.coroutines' Flow.
package Ve

interface g_2 : kotlinx.coroutines.flow.Flow<Any?>
