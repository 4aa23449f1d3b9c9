/*
 * Value holder for a corner radius and a border stroke width, compared with ComposeOwner.dpEquals
 * and printed through ComposeOwner.dpToString.
 */
package paymentsheet.compose;

import units.ComposeOwner;
import io.flutter.view.ToStringKt;

public final class PrimaryButtonShape {
    public final float cornerRadius;
    public final float borderStrokeWidth;

    public PrimaryButtonShape(float cornerRadius, float borderStrokeWidth) {
        this.cornerRadius = cornerRadius;
        this.borderStrokeWidth = borderStrokeWidth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrimaryButtonShape)) {
            return false;
        }
        PrimaryButtonShape other = (PrimaryButtonShape) o;
        float cornerRadius = other.cornerRadius;
        // Equality checks the corner radius first and stops on a mismatch; the stroke width is
        // compared only when the radii match.
        if (!ComposeOwner.dpEquals(this.cornerRadius, cornerRadius)) {
            return false;
        }
        if (!ComposeOwner.dpEquals(borderStrokeWidth, other.borderStrokeWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two floats as 31 * hash(cornerRadius) + hash(borderStrokeWidth); with both
        // values at 0f, the result is 0.
        int i = Float.hashCode(cornerRadius) * 31;
        return Float.hashCode(borderStrokeWidth) + i;
    }

    @Override
    public final String toString() {
        return ToStringKt.toStringOf("PrimaryButtonShape(cornerRadius=", ComposeOwner.dpToString(cornerRadius),
                ", borderStrokeWidth=", ComposeOwner.dpToString(borderStrokeWidth), ")");
    }
}
