package app.paymentsheet

/**
 * The sheet controller as ScopeContinuation resumes it and ComposeLambdaWrapper draws it (themed surface around its
 * content, `A_2.x`). Nothing in the program creates one yet: handle hands the event it gets to [onEvent].
 */
class SheetController(private val onEvent: (Any?) -> Any?) {
    suspend fun handle(event: Any?): Any? = onEvent(event)
}
