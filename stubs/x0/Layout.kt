// Stand-ins for Compose UI's MeasurePolicy and Layout: the layout node, its materialized modifier and size callback, LayoutCoordinates.
package x0

typealias H_2 = measure.MeasureRule

object V_2 {
    /** SubcomposeLayout(state, modifier, measurePolicy): records a layout node; nothing measures it here. */
    @JvmStatic fun c(state: Y_2, modifier: f0.l_2, measurePolicy: (Any?, Any?) -> Any?, composer: T.q_2, changed: Int) =
        composer.emit("layout" to state, "modifier" to modifier)

    @JvmStatic fun b(modifier: f0.l_2, measure: Function2<Any?, Any?, Any?>, composer: T.q_2, changed: Int, defaults: Int) =
        composer.emit("layout" to measure, "modifier" to modifier)

    @JvmStatic fun i(modifier: f0.l_2): b0.a_2 =
        b0.a_2({ _: Any?, composer: Any?, _: Any? -> T.d_2.R(node.NodeSetters.SET_MODIFIER, composer as T.q_2, modifier) })

    @JvmStatic fun j(modifier: f0.l_2, onSizeChanged: Function1<Any?, Any?>): f0.l_2 = modifier.then(SizeChanged(onSizeChanged))
}

class SizeChanged(@JvmField val a: Function1<Any?, Any?>) : ui.UiModifier

/** LayoutCoordinates: k() is the packed size (width high, height low 32 bits). */
interface r_2 {
    fun k(): Long
}

/** Compose's Shape and RectangleShape (i_2.a) under renamed names. */
interface K_2

object i_2 {
    @JvmField val a: K_2 = object : K_2 {}
}
