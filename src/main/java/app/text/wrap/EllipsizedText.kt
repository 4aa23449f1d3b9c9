/*
 * Holds fixed text and style values and, when invoked with a composer, appends the ellipsis
 * character to the text and passes it with those values and a TextLayoutCallback to M2_2.b.
 */
package app.text.wrap

import H0.v_2
import H0.x_2
import M0.n
import M0.u_2
import M0.y_2
import O.M2_2
import S0.i_2
import S0.j_2
import T.q_2
import callbacks.TextLayoutCallback
import kotlin.jvm.internal.Ref

class EllipsizedText(
    val text: String,
    val ellipsis: Char,
    val fontSize: Long,
    val letterSpacing: Long,
    val fontFamily: u_2,
    val fontWeight: y_2,
    val fontStyle: n,
    val lineHeight: Long,
    val textIndent: j_2,
    val lineBreak: i_2,
    val textDecoration: Long,
    val softWrap: Boolean,
    val overflowPolicy: x_2,
    val layoutDirection: Ref.ObjectRef<v_2?>
) : Function2<q_2, Int, Unit> {
    override fun invoke(composer: q_2, changed: Int) {
        // Only the low two bits of changed equal to 2, together with composer.z() returning true,
        // lead to composer.N() instead.
        if (changed and 0x3 != 0x2 || !composer.z()) {
            val displayText = text + ellipsis
            // The Ref itself is passed, so the callback and any other holder share one element.
            val clippedEndSegment = TextLayoutCallback(layoutDirection, 0x1)
            M2_2.b(
                displayText, null,
                fontSize, letterSpacing,
                fontFamily, fontWeight,
                fontStyle, lineHeight,
                textIndent, lineBreak,
                textDecoration, 0, softWrap, 0,
                0, clippedEndSegment, overflowPolicy, composer,
                0, 0, 0x6802
            )
        } else composer.N()
    }
}
