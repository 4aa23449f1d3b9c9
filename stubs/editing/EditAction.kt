// Stand-in for the payment SDK's manage-screen view actions (what the user does on the saved methods list).
package editing

abstract class EditAction {
    companion object {
        /** The edit screen's title text. */
        @JvmStatic fun EditContent(text: String, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to text)
    }
}
