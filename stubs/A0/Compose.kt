// Stand-in for Compose UI's layout-direction local, modifier chaining, a canvas restart lambda and AndroidComposeView under renamed names.
package A0

import ui.UiModifier

object z0_2 {
    @JvmField val k = runtime.LocalKey(T0.l_2.Ltr)
    @JvmField val e = platform.PlatformLocals.density
    @JvmField val owner = runtime.LocalKey()
    @JvmField val uriHandler = runtime.LocalKey()

    /** ProvideCommonCompositionLocals: the content sees the owner and its URI handler. */
    @JvmStatic fun a(view: z0.a0_2, handler: f1_2, content: b0.a_2, composer: T.q_2, changed: Int) =
        runtime.RuntimeFunctions.provideLocals(arrayOf(owner to view, uriHandler to handler), content, composer, 0)
}

object U_2 {
    @JvmStatic fun t(modifier: UiModifier, other: UiModifier): UiModifier = modifier.then(other)
    /** testTag */
    @JvmStatic fun B(modifier: UiModifier, tag: String): UiModifier = modifier
}

class f0_2(vararg val args: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

typealias B_2 = app.dispatch.AndroidComposeView

/** Compose UI's UriHandler under its renamed name: a(uri) opens the link (app.dispatch.TextSink). */
interface f1_2 {
    fun a(uri: String)
}
