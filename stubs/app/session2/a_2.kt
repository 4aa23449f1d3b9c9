// Stand-in for Navigation Compose's NavHost (a_2.i with a graph, a_2.h with a start route): composes the current back stack
// entry's destination in its saved-state provider; transitions settle at once, then stale entries are dropped.
package app.session2

import compose.saveable.RemoveStaleEntriesCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import r3.w_2
import r3.z_2

object a_2 {
    @JvmStatic
    fun i(navController: z_2, graph: w_2, modifier: f0.l_2, contentAlignment: f0.d_2, enterTransition: (Any?) -> Any?,
          exitTransition: (Any?) -> Any?, popEnterTransition: (Any?) -> Any?, popExitTransition: (Any?) -> Any?, composer: T.q_2, changed: Int) {
        navController.setGraph(graph)
        val entry = navController.current ?: return
        val holder = remember(composer) { c0.c_2() } as c0.c_2
        @Suppress("UNCHECKED_CAST")
        val zIndices = remember(composer) { LinkedHashMap<Any?, Any?>() } as MutableMap<Any?, Any?>
        zIndices[entry.f] = navController.backStack.size.toFloat()
        val destination = graph.destinations[entry.route]
        val content = b0.a_2(0, { c: Any?, _: Any? -> destination?.invoke(entry, c, 0) }, false)
        dd.h_2.k(entry, holder, content, composer, 0)
        val visibleEntries = object : T.T0_2 { override val value: Any? = listOf(entry) }
        val effect: suspend (Se.C_2) -> Unit = RemoveStaleEntriesCoroutine(B.o0_2(entry), zIndices, visibleEntries, navController.navigator)
        effect.startCoroutine(object : Se.C_2 {}, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }

    @JvmStatic
    fun h(navController: z_2, startDestination: String, modifier: f0.l_2, contentAlignment: f0.d_2, route: String?, enterTransition: (Any?) -> Any?,
          exitTransition: (Any?) -> Any?, popEnterTransition: (Any?) -> Any?, popExitTransition: (Any?) -> Any?, sizeTransform: (Any?) -> Any?,
          composer: T.q_2, changed: Int, defaults: Int) =
        i(navController, navController.graph ?: w_2(startDestination, emptyMap()), modifier, contentAlignment, enterTransition, exitTransition,
            popEnterTransition, popExitTransition, composer, changed)

    private fun remember(composer: T.q_2, create: () -> Any): Any {
        val value = composer.rememberedValue()
        if (value !== runtime.ComposerMarkers.EMPTY) return value!!
        return create().also { composer.updateRememberedValue(it) }
    }
}
