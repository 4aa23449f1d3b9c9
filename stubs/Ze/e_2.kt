// Stand-in name for kotlinx.coroutines' default dispatcher type.
package Ze

typealias e_2 = kotlinx.coroutines.CoroutineDispatcher
