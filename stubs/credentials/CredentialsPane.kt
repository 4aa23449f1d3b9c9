// Stand-in for the sign-in SDK's credentials pane state and its loading row (kept only).
package credentials

class CredentialsState

object CredentialsComposables {
    @JvmField val loadingItem = b0.a_2(0, { _: Any?, c: Any?, _: Any? -> (c as runtime.UiComposer).emit("text" to "Loading") }, false)
}
