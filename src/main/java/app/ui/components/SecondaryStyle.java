/*
 * Singleton secondary button style. Elevation is built from five zero values with a trailing 0,
 * and colors are taken from the b and d fields of the object returned by c_2.Q, with the fourth
 * color being d passed with 0.4 to l0.q_2.b. Every SecondaryStyle compares equal, hashes to a
 * constant and prints as "Secondary".
 */
package app.ui.components;

import F.V_2;

import O.T_2;
import O.l0_2;
import O.o0_2;

import app.payment.ui.ScreenComposables;

public final class SecondaryStyle extends ScreenComposables {
    public static final SecondaryStyle INSTANCE = new SecondaryStyle();

    @Override
    public final o0_2 buttonElevation(T.q_2 composer) {
        composer.U(-1182972061);
        o0_2 elevation = T_2.b(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0);
        composer.q(false);
        return elevation;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type, so the constant hash below stays consistent with it.
        return this == obj || (obj instanceof SecondaryStyle);
    }

    @Override
    public final int hashCode() {
        return -256869149;
    }

    @Override
    public final String toString() {
        return "Secondary";
    }

    @Override
    public final l0_2 buttonColors(T.q_2 composer) {
        composer.U(-1339122933);
        V_2 contentPadding = T_2.a;
        // Same layout as PrimaryStyle.buttonColors, but reading the b and d fields instead of l
        // and m.
        l0_2 colors = T_2.a(com.bumptech.glide.c_2.Q(composer).b, com.bumptech.glide.c_2.Q(composer).d, com.bumptech.glide.c_2.Q(composer).b, l0.q_2.b(com.bumptech.glide.c_2.Q(composer).d, 0.4f), composer, 0, 0);
        composer.q(false);
        return colors;
    }
}
