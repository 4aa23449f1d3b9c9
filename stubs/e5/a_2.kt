// Stand-in for the payment SDK's error text composable (renamed e5.a_2.j): records the message shown.
package e5

object a_2 {
    @JvmStatic fun o(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)
    @JvmStatic fun p(type: Class<*>, value: Any?) { if (value == null) throw NullPointerException(type.name) }

    @JvmStatic fun j(message: String, modifier: Any?, a: Boolean, b: Boolean, composer: runtime.UiComposer, changed: Int, defaults: Int) =
        composer.emit("text" to message)

    /** NavHost: composes the controller's current destination, else the start route's (records the route shown). */
    @JvmStatic fun h(nav: r3.z_2, start: String, modifier: Any?, alignment: Any?, route: Any?, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?,
                     builder: Function1<*, *>, composer: T.q_2, changed: Int, defaults: Int) = composer.emit("route" to (nav.current?.route ?: start))
}
