/*
 * Draws one of several text contents, chosen by kind, using text as the string or as a format
 * argument. invoke casts its three arguments to a scope, a composer and an Int of changed flags.
 * For most kinds, drawing is skipped when the flags and composer.z() allow it, and composer.N() is
 * called instead. Kinds 0 and 3 choose between two calls depending on whether text is null. Kind 2
 * builds a layout node around one M2_2.b call and never skips. The other kinds pass text to
 * M2_2.b, and kinds 1, 6 and 7 also pass a style read from the composer.
 */
package app.compose3

import A.F_2
import F.a0_2
import F.b0_2
import O.M2_2
import O.N2_2
import O.O2_2
import T.q_2
import T.z0_2
import com.ozan.hex.app.R
import x0.V_2

/**
 * Any kind outside 0 to 7 falls to the else branch, which behaves exactly like kinds 4 and 5.
 * Passing p1 or p2 of the wrong type, or a p3 that is not a Number, throws ClassCastException.
 */
class ButtonContent(val text: String?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as b0_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                // The mask test needs bit 0x10 set and bit 0x01 clear. With changed 16 the result
                // is 16, so composer.z() decides whether drawing is skipped; with changed 17 the
                // result is 17, so the text is always drawn.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val name = text
                    val successPaneDone: String
                    // A null text uses the resource without arguments; otherwise name is formatted
                    // into the with-merchant resource. Each branch opens its own U key and closes
                    // with q(false), so the pair stays balanced whichever path runs.
                    if (name == null) {
                        composer.U(-139618298)
                        successPaneDone = wg.b_2.a0(R.string.stripe_success_pane_done, composer)
                        composer.q(false)
                    } else {
                        composer.U(-139615742)
                        successPaneDone = wg.b_2.b0(R.string.stripe_success_pane_done_with_merchant, arrayOf(name), composer)
                        composer.q(false)
                    }
                    // Only the first argument carries a value here; every other positional
                    // argument is null, zero, false or a null character.
                    dd.t_2.r(
                        successPaneDone,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        false, null, null, '\u0000', 0, composer, 0, 0, 65534
                    )
                }
                return Unit
            }
            1 -> {
                val scope = p1 as b0_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // The value from composer.k(O2_2.b) must be an N2_2 or the cast throws; its
                    // field i is passed to M2_2.b as the style argument.
                    val theme = composer.k(O2_2.b) as N2_2
                    val staticString = text
                    M2_2.b(
                        staticString, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, theme.i, composer, 0, 0, 65534
                    )
                }
                return Unit
            }
            2 -> {
                // This kind casts p1 to F_2 rather than b0_2. p3 is still cast, so a non-Number
                // throws, but the result is not kept and there is no skip test.
                val scope = p1 as F_2
                val composer = p2 as q_2
                (p3 as Number).toInt()
                // Each modifier call takes the result of the previous one: c_2.e with 1.0f, then
                // a_2.n with 8f in its second slot and mask 13, then c_2.f with 24f.
                var modifier: f0.l_2 = androidx.compose.foundation.layout.c_2.e(f0.i_2.a, 1.0f)
                modifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 8f, 0.0f, 0.0f, 13)
                modifier = androidx.compose.foundation.layout.c_2.f(modifier, 24f)
                val row = F.j_2.d
                composer.U(693286680)
                val measurePolicy = a0_2.a(row, f0.a_2.P, composer)
                composer.U(-1323940314)
                val compoundKeyHash = composer.P
                val localMap = composer.m()
                val constructor = z0.j_2.b
                val skippableContent = V_2.i(modifier)
                composer.X()
                // composer.O selects between l(constructor) and g0(), so exactly one of them runs
                // before the measure policy and local map are set.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                T.d_2.R(z0.j_2.f, composer, measurePolicy)
                T.d_2.R(z0.j_2.e, composer, localMap)
                val setCompositeKeyHash = z0.j_2.g
                // The key hash is only pushed when composer.O is true or composer.I() differs from
                // compoundKeyHash; otherwise v3.a_2.q is not called.
                if (composer.O || composer.I() != compoundKeyHash) {
                    v3.a_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                v3.a_2.r(0, skippableContent, z0_2(composer), composer, 2058660585)
                // Null text becomes an empty string here, whereas kinds 1, 4, 5, 6, 7 and the else
                // branch pass a null text through unchanged.
                val s = text ?: ""
                M2_2.b(
                    s, null, nb.f_2.b(composer).h, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826
                )
                v3.a_2.s(composer, false, true, false, false)
                return Unit
            }
            3 -> {
                val scope = p1 as b0_2
                val composer = p2 as q_2
                var changed = (p3 as Number).toInt()
                // When both bits of 0x06 are clear, one of them is filled in from
                // composer.f(scope). For example, changed 16 becomes 20 if f returns true and 18
                // if it returns false.
                if ((changed and 0x06) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                // Continuing that example: 20 masked with 0x13 gives 16, so it always draws, while
                // 18 gives 18, so composer.z() decides whether to skip.
                if ((changed and 0x13) == 18 && composer.z()) {
                    composer.N()
                } else {
                    val name = text
                    // A null text calls ob.t_2.f with the scope and the changed bits masked to
                    // 0x0E; otherwise ob.t_2.e receives name and 0. Both branches use T rather
                    // than U to open their group.
                    if (name == null) {
                        composer.T(2065963936)
                        ob.t_2.f(scope, composer, changed and 0x0E)
                        composer.q(false)
                    } else {
                        composer.T(2066033748)
                        ob.t_2.e(name, composer, 0)
                        composer.q(false)
                    }
                }
                return Unit
            }
            4 -> {
                val scope = p1 as b0_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // This body is identical to kind 5 and to the else branch, including the final
                    // mask 131070.
                    val staticString = text
                    M2_2.b(
                        staticString, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            5 -> {
                val scope = p1 as b0_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val staticString = text
                    M2_2.b(
                        staticString, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            6 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    composer.U(1649734758)
                    // Kinds 6 and 7 each read two values inside their own U and q(false) pairs.
                    // Kind 6 uses provider.a as the style, kind 7 uses provider.f, and both pass
                    // c.d as the third argument.
                    val provider = composer.k(Za.l_2.f) as Za.d_2
                    composer.q(false)
                    val titleStyle = provider.a
                    composer.U(-2124194779)
                    val c = composer.k(Za.l_2.g) as Za.b_2
                    composer.q(false)
                    val paymentMethodLockIcon = c.d
                    M2_2.b(
                        text, null, paymentMethodLockIcon, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530
                    )
                }
                return Unit
            }
            7 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    composer.U(1649734758)
                    val provider = composer.k(Za.l_2.f) as Za.d_2
                    composer.q(false)
                    val label = provider.f
                    composer.U(-2124194779)
                    val c = composer.k(Za.l_2.g) as Za.b_2
                    composer.q(false)
                    val paymentMethodLockIcon = c.d
                    M2_2.b(
                        text, null, paymentMethodLockIcon, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, label, composer, 0, 0, 65530
                    )
                }
                return Unit
            }
            else -> {
                val scope = p1 as b0_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val staticString = text
                    M2_2.b(
                        staticString, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
        }
    }
}
