// Stand-ins for the payment sheet's selectable-row modifier and its themed-text restart lambda under renamed names.
package Tc

object O0_2 {
    @JvmStatic fun U(modifier: f0.l_2, selected: Boolean, enabled: Boolean, onClick: Ge.a_2): f0.l_2 =
        modifier.then(Selectable(selected, enabled, onClick))
}

class Selectable(@JvmField val selected: Boolean, @JvmField val enabled: Boolean, @JvmField val onClick: Ge.a_2) : ui.UiModifier

class X0_2(@JvmField val a: String, @JvmField val b: f0.l_2, @JvmField val c: Int, @JvmField val d: Int)
