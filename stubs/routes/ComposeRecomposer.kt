// Stand-in for the bank-linking SDK's recomposed route content of a state or a selection (recorded).
package routes

object ComposeRecomposer {
    @JvmStatic fun Recompose(state: state.StateHolder?, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("state" to state)

    @JvmStatic fun RecomposeSelection(selection: selection.PaymentSelection?, composer: bridge.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("selection" to selection)
}
