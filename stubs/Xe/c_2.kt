// Stand-in for kotlinx.coroutines' CoroutineScope under its renamed name.
package Xe

interface c_2 : kotlinx.coroutines.CoroutineScope

/** A scope over the given context (kotlinx's CoroutineScope(context)). */
fun c_2(context: kotlin.coroutines.CoroutineContext): c_2 = object : c_2 { override val coroutineContext = context }
