/*
 * Wraps a call to h_2.t with the stored content and style as a two-argument composable lambda;
 * kind picks how the int passed to h_2.t is derived from flags.
 */
package compose.saveable

import T.q_2
import b0.a_2
import c0.g_2
import app.ui2.h_2
import kotlin.jvm.internal.Lambda

class ComposeContentLambda(
    private val content: g_2,
    private val style: a_2,
    private val flags: Int,
    private val kind: Int,
) : Lambda<Unit>(2), (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, changed: Int) {
        when (kind) {
            0 -> {
                // Skips when nothing changed and the composer allows skipping.
                if ((changed and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Shifting flags right by 3 and masking with 0x70 keeps its bits 7 to 9, then
                    // bit 3 is set: flags 0x3C0 gives 0x78.
                    h_2.t(
                        content,
                        style,
                        composer,
                        (flags shr 3 and 0x70) or 8
                    )
                }
            }
            else -> {
                // Any kind but 0 ignores changed and passes flags with bit 0 set through T.d_2.V.
                h_2.t(
                    content,
                    style,
                    composer,
                    T.d_2.V(
                        (flags or 1)
                    )
                )
            }
        }
    }
}
