/*
 * Provides two composable icon bodies chosen by kind: kind 0 renders the vector named
 * "Filled.ArrowBack" and kind 1 the vector named "Filled.Close". Each builds its vector on first
 * use into a static field (K6.b_2.Q or V6.g_2.c), then takes the tint from the ThemeColors read
 * through ThemeLocals.LocalColors. The back icon also gets a modifier built from the string
 * "top-app-bar-back-button" and a cached IndexedFunction(27) applied through F0.l_2.a; the close
 * icon gets no modifier. The two shared instances are referenced by ComposableCache.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import A0.U_2;

import O.U0_2;

import app.sheet.IndexedFunction;
import theme.ThemeColors;
import theme.ThemeLocals;

import java.util.ArrayList;

import l0.K_2;

import p0.F_2;

public final class IconLambda implements Function2 {
    /**
     * Shared instances for the two kinds; ComposableCache wraps them.
     */
    public static final IconLambda ARROW_BACK_INSTANCE = new IconLambda(0);
    public static final IconLambda CLOSE_INSTANCE = new IconLambda(1);
    public final int kind;

    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                T.q_2 composer = (T.q_2) obj;
                // Same skip test as the other composable lambdas: the low two bits equal to 2
                // together with composer.z() lead to N() instead of rendering.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The icon vector is built once and cached
                    p0.e_2 backArrowIcon = K6.b_2.Q;
                    // A null field means the vector has not been built yet; after the assignment
                    // below, later calls reuse the stored result.
                    if (backArrowIcon == null) {
                        p0.d_2 builder = new p0.d_2("Filled.ArrowBack", false);
                        int fillType = F_2.a;
                        K_2 fill = new K_2(l0.q_2.b);
                        // The list is created with capacity 32 but receives eleven nodes, ending
                        // with p0.i_2.c.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new p0.m(20.0F, 11.0F));
                        nodes.add(new p0.k_2(7.83F));
                        nodes.add(new p0.t_2(5.59F, -5.59F));
                        nodes.add(new p0.l_2(12.0F, 4.0F));
                        nodes.add(new p0.t_2(-8.0F, 8.0F));
                        nodes.add(new p0.t_2(8.0F, 8.0F));
                        nodes.add(new p0.t_2(1.41F, -1.41F));
                        nodes.add(new p0.l_2(7.83F, 13.0F));
                        nodes.add(new p0.k_2(20.0F));
                        nodes.add(new p0.y_2(-2.0F));
                        nodes.add(p0.i_2.c);
                        p0.d_2.a(builder, nodes, fill);
                        // Stores the built vector in the static field and the local at once, so
                        // this branch runs only while the field is still null.
                        backArrowIcon = K6.b_2.Q = builder.b();
                    }
                    composer.U(-2124194779);
                    ThemeColors colors = (ThemeColors) composer.k(ThemeLocals.LocalColors);
                    composer.q(false);
                    // The tint is read from the theme colors on each call, so a different
                    // LocalColors value changes the tint without rebuilding the cached vector.
                    long tint = colors.iconTint;
                    f0.l_2 modifier = U_2.B(f0.i_2.a, "top-app-bar-back-button");
                    composer.U(-1856037943);
                    Object cached = composer.I();
                    // The IndexedFunction is created and stored through d0 only when the read
                    // value equals T.m.a; otherwise the stored one is reused.
                    if (cached == T.m.a) {
                        cached = new IndexedFunction(27);
                        composer.d0(cached);
                    }
                    Function1 semantics = (Function1) cached;
                    composer.q(false);
                    // Passes the cached vector, the text "Back icon", the combined modifier and
                    // the theme tint.
                    U0_2.b(backArrowIcon, "Back icon", F0.l_2.a(modifier, false, semantics), tint, composer, 48, 0);
                }
                return unit;
            }
            default: {
                T.q_2 composer = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The icon vector is built once and cached
                    p0.e_2 closeIcon = V6.g_2.c;
                    if (closeIcon == null) {
                        p0.d_2 builder = new p0.d_2("Filled.Close", false);
                        int fillType = F_2.a;
                        K_2 fill = new K_2(l0.q_2.b);
                        // Outline points are added one by one through e and d; path.a() is then
                        // called before the path.a list is handed to the same p0.d_2.a builder
                        // call the back arrow uses.
                        Q4.c_2 path = new Q4.c_2(2);
                        path.e(19.0F, 6.41F);
                        path.d(17.59F, 5.0F);
                        path.d(12.0F, 10.59F);
                        path.d(6.41F, 5.0F);
                        path.d(5.0F, 6.41F);
                        path.d(10.59F, 12.0F);
                        path.d(5.0F, 17.59F);
                        path.d(6.41F, 19.0F);
                        path.d(12.0F, 13.41F);
                        path.d(17.59F, 19.0F);
                        path.d(19.0F, 17.59F);
                        path.d(13.41F, 12.0F);
                        path.a();
                        p0.d_2.a(builder, path.a, fill);
                        closeIcon = V6.g_2.c = builder.b();
                    }
                    composer.U(-2124194779);
                    ThemeColors colors = (ThemeColors) composer.k(ThemeLocals.LocalColors);
                    composer.q(false);
                    // Unlike the back icon, null is passed as the modifier and the trailing
                    // argument is 4 instead of 0.
                    U0_2.b(closeIcon, "Close icon", null, colors.iconTint, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
