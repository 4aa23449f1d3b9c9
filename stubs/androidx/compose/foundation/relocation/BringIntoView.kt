// Stand-in for Compose foundation's bringIntoViewRequester modifier under its renamed name.
package androidx.compose.foundation.relocation

object a_2 {
    @JvmStatic fun a(modifier: f0.l_2, requester: I.f_2): f0.l_2 = modifier
}
