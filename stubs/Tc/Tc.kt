// Stand-ins for the payment sheet's selectable-row modifier and its themed-text and loading-indicator restart lambdas under renamed names.
package Tc

object O0_2 {
    /** The sheet's label text. */
    @JvmStatic fun m(text: String, modifier: f0.l_2, enabled: Boolean, composer: T.q_2, changed: Int, defaults: Int) =
        composer.emit("text" to text, "modifier" to modifier)

    @JvmStatic fun U(modifier: f0.l_2, selected: Boolean, enabled: Boolean, onClick: Function0<Any?>): f0.l_2 =
        modifier.then(Selectable(selected, enabled, onClick))
}

class Selectable(@JvmField val selected: Boolean, @JvmField val enabled: Boolean, @JvmField val onClick: Function0<Any?>) : ui.UiModifier

/** LoadingIndicator's restart. */
class e_2(@JvmField val modifier: f0.l_2, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = app.ui.components.LoadingIndicator(modifier, p1 as T.q_2, changed or 1)
}

class X0_2(@JvmField val a: String, @JvmField val b: f0.l_2, @JvmField val c: Int, @JvmField val d: Int)

/** The CVC field's controller (compile-only: ModalContent mode 2 hands it to its row). */
open class r0_2

/** The CVC row's content: the controller's field, enabled or not, with its focus holder. */
class H_2(@JvmField val controller: r0_2, @JvmField val enabled: Boolean, @JvmField val focus: j0.m, @JvmField val kind: Int) : Ge.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (p2 as T.q_2).emit("cvc" to controller, "enabled" to enabled)
}
