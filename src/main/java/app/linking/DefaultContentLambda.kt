package app.linking

/** The manual-entry pane's default slot content: the pane draws nothing there. */
object DefaultContentLambda : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
