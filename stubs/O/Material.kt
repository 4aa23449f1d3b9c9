// Stand-ins for Compose Material under renamed names: Text, Icon, RadioButton and its colours, the theme's colours, shapes and typography with their locals.
package O

import T.q_2
import graphics.ShapeSpec
import runtime.LocalKey

object M2_2 {
    /** ProvideTextStyle: composes the content (the style is not kept). */
    @JvmStatic fun a(style: Any?, content: Function2<Any?, Any?, Any?>, composer: q_2, changed: Int) = content.invoke(composer, 0)

    @JvmStatic fun b(
        text: String?, modifier: f0.l_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: q_2, changed: Int, changed1: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        (onTextLayout as? (Any?) -> Any?)?.invoke(H0.TextLayout(text.orEmpty(), units.TextSize.valueOf(fontSize).takeIf { it > 0f } ?: 14f))
        composer.emit("text" to text, "modifier" to modifier, "color" to color, "style" to style)
    }
}

object U0_2 {
    @JvmStatic fun b(icon: Any, contentDescription: String?, modifier: f0.l_2, tint: Long, composer: q_2, changed: Int, defaults: Int) =
        composer.emit("icon" to icon, "modifier" to modifier, "tint" to tint)
    @JvmStatic fun a(icon: Any, contentDescription: String?, modifier: f0.l_2?, tint: Long, composer: q_2, changed: Int, defaults: Int) =
        composer.emit("icon" to icon, "modifier" to modifier, "tint" to tint)
}

object N1_2 {
    @JvmStatic fun a(
        selected: Boolean, onClick: Function0<Any?>?, modifier: f0.l_2, enabled: Boolean, interactionSource: Any?, colors: s0_2,
        composer: q_2, changed: Int, defaults: Int
    ) = composer.emit("radio" to selected, "onClick" to onClick, "modifier" to modifier, "enabled" to enabled)
}

class s0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long)

interface b0_2 {
    fun f(): Long
    fun h(): Long
    fun e(): Long
    /** surface */
    fun i(): Long = 16L
}

class Shapes(@JvmField val b: ShapeSpec)

class N2_2(@JvmField val d: Any?, @JvmField val i: Any?, @JvmField val l: Any?)

object d0_2 {
    /** LocalColors: Color.Unspecified (16) until a theme provides colours. */
    @JvmField val a = LocalKey(object : b0_2 { override fun f() = 16L; override fun h() = 16L; override fun e() = 16L })
}

object O2_2 {
    /** LocalTypography: the default styles until a theme provides them. */
    @JvmField val b = LocalKey(N2_2(null, null, null))
}

object c1_2 {
    @JvmField val a = LocalKey()

    @JvmStatic fun c(composer: q_2) = composer.k(a) as Shapes
    @JvmStatic fun d(composer: q_2) = composer.k(O2_2.b) as N2_2
}
