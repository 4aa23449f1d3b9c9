/*
 * Composes a button that can show a loading indicator. It first builds dirty flags from changed,
 * defaults and the composer's comparisons. If nothing changed and the composer allows skipping, it
 * keeps the previous output. Otherwise it fills in defaults, remembers a click guard, a
 * content-size state and a gradient brush, and animates the indicator alpha toward 1 or 0. It then
 * provides ContentColorStyle around LoadingButtonContent. Finally it registers
 * LoadingButtonRestart with the same arguments so the composer can run the call again.
 */
package app.ui.components

import A0.z0_2
import T.Q
import T.X_2
import app.payment.ui.ScreenComposables as O0_2
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * Used only as the first value of the remembered content-size state.
 */
val initialContentSize: Float = 24f

fun LoadingButton(
    onClick: () -> Unit,
    modifier: f0.l_2,
    type: O0_2?,
    spec: app.ui.style.ButtonSize?,
    enabled: Boolean,
    loading: Boolean,
    content: b0.a_2,
    q: T.q_2,
    changed: Int,
    defaults: Int,
) {
    q.V(-1838012725)
    // When a parameter's bits in changed are zero, the composer's comparison sets one of two
    // flags. For example, with changed 0, a changed onClick gives dirty 4 and an unchanged one
    // gives 2.
    var dirty = if ((changed and 6) == 0) (if (q.h(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (q.f(modifier)) 32 else 16)
    }
    val typeDefault = defaults and 4
    var buttonType = type
    // When defaults has the 4 bit set, type counts as defaulted and is replaced later by
    // PrimaryButtonType.
    if (typeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (q.f(type)) 256 else 128)
    }
    var dirty2 = dirty or 0xc00
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty2 = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (q.g(enabled)) 16384 else 8192)
    }
    val loadingDefault = defaults and 0x20
    if (loadingDefault != 0) {
        dirty2 = dirty2 or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty2 = dirty2 or (if (q.g(loading)) 131072 else 65536)
    }
    var isEnabled = enabled
    var isLoading = loading
    val usedSpec: app.ui.style.ButtonSize?
    val dirty3 = if ((changed and 0x180000) == 0) dirty2 or (if (q.h(content)) 1048576 else 524288) else dirty2
    if ((dirty3 and 0x92493) == 599186 && q.z()) {
        q.N()
        // On the skip path the caller's spec is passed straight through to the restart lambda.
        usedSpec = spec
    } else {
        if (typeDefault != 0) {
            buttonType = PrimaryButtonType
        }
        // On this path spec is ignored: DefaultButtonSpec is used and is also handed to the
        // restart lambda.
        val defaultSpec = DefaultButtonSpec
        if (enabledDefault != 0) {
            isEnabled = true
        }
        if (loadingDefault != 0) {
            isLoading = false
        }
        val view = q.k(AndroidCompositionLocals_androidKt.f) as View
        val density = q.k(z0_2.e) as T0.b_2
        q.U(-2124194779)
        val colors = q.k(Za.l_2.g) as Za.b_2
        val empty = T.m.a
        var guard = Kd.x_2.f(1062058258, q, false)
        if (guard == empty) {
            guard = ClickGuard()
            q.d0(guard)
        }
        val clickGuard = guard as ClickGuard
        var sizeState = Kd.x_2.f(1062060348, q, false)
        if (sizeState == empty) {
            sizeState = T.d_2.J(T0.e_2(initialContentSize), Q.f)
            q.d0(sizeState)
        }
        val contentSize = sizeState as X_2
        q.q(false)
        val indicatorAlpha = B.i_2.b(if (isLoading) 1.0f else 0.0f, null, "LoadingIndicatorAlpha", null, q, 3072, 22)
        q.U(1062067844)
        // The brush is built only while its slot is empty, so its colours come from the button
        // type at that moment.
        var brush = q.I()
        if (brush == empty) {
            if (buttonType == PrimaryButtonType) {
                brush = a7.y_2.k(te.m.y0(arrayOf(l0.q_2(colors.l), l0.q_2(colors.m))))
            } else {
                if (buttonType != SecondaryButtonType) {
                    // This throws for the same types that ContentColorStyle rejects.
                    throw E0.e_2()
                }
                brush = a7.y_2.k(te.m.y0(arrayOf(l0.q_2(colors.b), l0.q_2(colors.d))))
            }
            q.d0(brush)
        }
        val gradient = brush as l0.m
        q.q(false)
        T.d_2.a(
            S.v_2.a.a(ContentColorStyle(buttonType)),
            b0.b_2.b(
                1423326091,
                q,
                LoadingButtonContent(
                    buttonType, defaultSpec, clickGuard, isLoading, view, onClick, modifier, isEnabled, density,
                    content, gradient, indicatorAlpha, contentSize,
                ),
            ),
            q,
            48,
        )
        usedSpec = defaultSpec
    }
    val scope = q.s()
    if (scope != null) {
        scope.d = LoadingButtonRestart(
            onClick, modifier, buttonType, usedSpec, isEnabled, isLoading, content, changed, defaults,
        )
    }
}
