// Stand-ins for the payment sheet's selectable-row modifier and its themed-text restart lambda under renamed names.
package Tc

object O0_2 {
    /** The sheet's label text. */
    @JvmStatic fun m(text: String, modifier: f0.l_2, enabled: Boolean, composer: T.q_2, changed: Int, defaults: Int) =
        composer.emit("text" to text, "modifier" to modifier)

    @JvmStatic fun U(modifier: f0.l_2, selected: Boolean, enabled: Boolean, onClick: Ge.a_2): f0.l_2 =
        modifier.then(Selectable(selected, enabled, onClick))
}

class Selectable(@JvmField val selected: Boolean, @JvmField val enabled: Boolean, @JvmField val onClick: Ge.a_2) : ui.UiModifier

class X0_2(@JvmField val a: String, @JvmField val b: f0.l_2, @JvmField val c: Int, @JvmField val d: Int)
