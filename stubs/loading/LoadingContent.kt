// Stand-ins for the bank-linking loading content and collectAsState (compile-only for UiHelpers).
package loading

object LoadingContent {
    @JvmStatic fun show(changed: Int, composer: runtime.UiComposer) = composer.emit("text" to "Loading")
}

object FlowStates {
    @JvmStatic fun collect(flow: Any?, composer: runtime.UiComposer, changed: Int): runtime.MutableValue =
        runtime.MutableValue((flow as kotlinx.coroutines.flow.StateFlow<*>).value)
}
