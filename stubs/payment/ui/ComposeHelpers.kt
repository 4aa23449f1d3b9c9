// Stand-in name for the error list pigeon handlers reply with (UiHelpers.describeThrowable: class name, text, cause and stack trace).
package payment.ui

object ComposeHelpers {
    @JvmStatic
    fun errorDetailsList(e: Throwable): List<Any?> = app.session2.UiHelpers.describeThrowable(e) as List<Any?>

    /** A loading placeholder where content is still to come (shimmering while [enabled]). */
    @JvmStatic
    fun PlaceholderContent(changed: Int, composer: runtime.UiComposer, enabled: Boolean) = composer.emit("placeholder" to enabled)

    /** The payment state's content with its open and close actions (ComposeActionWrapper 0, 1): recorded, opening runs onOpen while enabled. */
    @JvmStatic
    fun StateContentWrapper(changed: Int, onOpen: Function0<*>, onClose: Function0<*>, saver: Function1<*, *>, state: app.payment.PaymentUiState?, composer: T.q_2, enabled: Boolean) =
        composer.emit("state" to state, "onClick" to { onOpen() }, "onClose" to onClose, "enabled" to enabled)

    @JvmStatic
    fun StateContent(changed: Int, onOpen: Function0<*>, onClose: Function0<*>, saver: Function1<*, *>, state: app.payment.PaymentUiState?, composer: T.q_2, enabled: Boolean) =
        StateContentWrapper(changed, onOpen, onClose, saver, state, composer, enabled)

    /** The sheet's content while processing (ComposeArgsWrapper 0): recorded. */
    @JvmStatic
    fun ProcessingWrapper(content: model.serializers.SheetContent?, modifier: f0.l_2?, composer: T.q_2, changed: Int) = composer.emit("processing" to content, "modifier" to modifier)
}
