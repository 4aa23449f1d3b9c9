// Stand-in for Compose UI's AndroidView (b: factory from the context) and AndroidViewBinding (d: factory from an inflater): the
// view is made once per place, updated on each composition, and recorded as a "view" node.
package W0

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object l_2 {
    @JvmStatic
    fun b(factory: (Any?) -> Any?, modifier: f0.l_2, update: (Any?) -> Any?, composer: T.q_2, changed: Int) =
        show(composer, modifier, update) { factory(it) }

    @JvmStatic
    fun d(factory: Ge.f_2, modifier: f0.l_2, update: (Any?) -> Any?, composer: T.q_2, changed: Int) =
        show(composer, modifier, update) { factory.invoke(LayoutInflater.from(it), null, false) }

    private fun show(composer: T.q_2, modifier: f0.l_2, update: (Any?) -> Any?, create: (Context) -> Any?) {
        var view = composer.rememberedValue()
        if (view === runtime.ComposerMarkers.EMPTY) {
            view = create(composer.consume(AndroidCompositionLocals_androidKt.b) as Context)
            composer.updateRememberedValue(view)
        }
        update(view)
        composer.emit("view" to view, "modifier" to modifier)
    }
}
