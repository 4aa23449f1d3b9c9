package content

/** A theme's content lambda: kind 4 composes the content inside the provided theme. */
class ContentLambda(private val content: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runtime.RuntimeFunctions.invoke(content, p1 as runtime.UiComposer)
}
