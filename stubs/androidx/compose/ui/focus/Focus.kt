// Stand-in for Compose UI's focus modifiers (focusRequester b, onFocusChanged c, onFocusEvent d) under their renamed name.
package androidx.compose.ui.focus

object a_2 {
    @JvmStatic fun b(modifier: f0.l_2, requester: j0.m): f0.l_2 = modifier
    @JvmStatic fun c(modifier: f0.l_2, onFocusChanged: Function1<Any?, Any?>): f0.l_2 = modifier
    @JvmStatic fun d(modifier: f0.l_2, onFocusEvent: Function1<Any?, Any?>): f0.l_2 = modifier
}
