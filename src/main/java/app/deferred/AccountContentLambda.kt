/*
 * Chooses one of two composable bodies by `kind`, each taking a first argument, a Composer second
 * and a change bitmask third. Kind 0 ignores its first argument. It renders "Retrieving accounts"
 * in the theme's body typography on a modifier built by c_2.e with 1.0. It then calls
 * com.bumptech.glide.c_2.n with a modifier from c_2.l and 8. Any other kind paints a box whose
 * modifier chain ends with the brush given as the first argument. Both bodies skip when the mask
 * and the composer allow it.
 */
package app.deferred

import graphics.Brush
import layout.Boxes
import material.Texts
import runtime.Composer
import shapes.RoundedShapes
import theme.ThemeLocals
import theme.Typography
import ui.EmptyModifier

class AccountContentLambda(
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        when (kind) {
            // Loading header shown while the accounts are fetched.
            0 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Mask 0x11 reads bits 0 and 4 of changed, and only the value 16 can skip; for
                // example, changed = 16 gives 16 and may skip, while changed = 17 gives 17 and
                // always renders.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = EmptyModifier
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    // The typography lookup sits in its own replace group that endGroup(false)
                    // closes straight after, so the start and end calls must stay paired.
                    composer.startReplaceGroup(1649734758)
                    val typography = composer.consume(ThemeLocals.localTypography) as Typography
                    composer.endGroup(false)
                    Texts.text(
                        "Retrieving accounts", fillWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, typography.body, composer, 54, 0, 65532,
                    )
                    com.bumptech.glide.c_2.n(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8))
                }
            }
            // Placeholder card painted with the given brush.
            else -> {
                val brush = p1 as Brush
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When bits 1–2 (mask 6) are clear, the caller gave no change state for the brush,
                // so composer.changed supplies 4 when it changed or 2 when it did not; for
                // example, changed = 16 with an unchanged brush gives dirty = 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(brush)) 4 else 2) else changed
                // Mask 0x13 gives 18 only when the brush is unchanged (2) and bit 4 is set; for
                // example, dirty = 20 (brush changed) masks to 16 and renders.
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The modifier is built inside out: c_2.e with 1.0, c_2.f with 88, then A_2.D
                    // with a 12-radius rounded shape, and last a_2.a with the brush and 6.
                    Boxes.box(
                        androidx.compose.foundation.a_2.a(
                            com.google.android.gms.common.api.internal.A_2.D(
                                androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.layout.c_2.e(EmptyModifier, 1.0f),
                                    88,
                                ),
                                RoundedShapes.rounded(12),
                            ),
                            brush,
                            null,
                            6,
                        ),
                        composer,
                        0,
                    )
                }
            }
        }
        return Unit
    }

    /**
     * Kind 1 falls into the else branch, so any nonzero kind behaves like placeholderCardContent.
     */
    companion object {
        @JvmField
        val retrievingAccounts = AccountContentLambda(0)

        @JvmField
        val placeholderCardContent = AccountContentLambda(1)
    }
}
