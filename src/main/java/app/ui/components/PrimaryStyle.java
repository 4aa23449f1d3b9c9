/*
 * Singleton primary button style. Elevation is built from five zero values, and colors are taken
 * from the l and m fields of the object returned by c_2.Q, with the fourth color being m passed
 * with 0.4 to l0.q_2.b. Every PrimaryStyle compares equal, hashes to a constant and prints as
 * "Primary".
 */
package app.ui.components;

import F.V_2;

import O.T_2;
import O.l0_2;
import O.o0_2;

import app.payment.ui.ScreenComposables;

public final class PrimaryStyle extends ScreenComposables {
    public static final PrimaryStyle INSTANCE = new PrimaryStyle();

    @Override
    public final o0_2 buttonElevation(T.q_2 composer) {
        composer.U(1046173141);
        // Same five zero values as SecondaryStyle, but with 31 as the trailing argument here
        // instead of 0.
        o0_2 elevation = T_2.b(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 31);
        composer.q(false);
        return elevation;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type, so the constant hashCode below stays consistent with it.
        return this == obj || (obj instanceof PrimaryStyle);
    }

    @Override
    public final int hashCode() {
        return -1748817615;
    }

    @Override
    public final String toString() {
        return "Primary";
    }

    @Override
    public final l0_2 buttonColors(T.q_2 composer) {
        composer.U(-585272451);
        V_2 contentPadding = T_2.a;
        // c_2.Q is called four times to read the l, m, l and m fields, with the last m value
        // adjusted by l0.q_2.b with 0.4.
        l0_2 colors = T_2.a(com.bumptech.glide.c_2.Q(composer).l, com.bumptech.glide.c_2.Q(composer).m, com.bumptech.glide.c_2.Q(composer).l, l0.q_2.b(com.bumptech.glide.c_2.Q(composer).m, 0.4f), composer, 0, 0);
        composer.q(false);
        return colors;
    }
}
