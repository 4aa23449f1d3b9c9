// Stand-in for the payment SDK's resolvable-string builders (from a resource id, from text) bottom-sheet layout and a cached icon under renamed names.
package K6

data class IdString(@JvmField val id: Int) : Y9.c_2 {
    override fun O(context: android.content.Context): String = context.getString(id)
}

data class StaticString(@JvmField val text: String) : Y9.c_2 {
    override fun O(context: android.content.Context) = text
}

object b_2 {
    /** The cached Filled.ArrowBack icon. */
    @JvmField var Q: p0.e_2? = null

    /** The full-screen loading pane: a progress indicator. */
    @JvmStatic fun m(changed: Int, composer: T.q_2) = composer.emit("progress" to true)

    @JvmStatic fun N(id: Int): Y9.c_2 = IdString(id)

    @JvmStatic fun O(text: String): Y9.c_2 = StaticString(text)

    /** The payment SDK's bottom-sheet layout: its content, and back dismisses it. */
    @JvmStatic fun g(state: dd.r_2, modifier: Any?, onDismiss: Function0<Any?>, content: b0.a_2, composer: T.q_2, changed: Int) =
        composer.record(mapOf("sheet" to state.visible, "onDismiss" to onDismiss)) { c: Any?, _: Any? -> content.invoke(c, 0) }
}
