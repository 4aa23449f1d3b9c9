/*
 * Exposes a default padding equal to the shared spacing constant, plus a layout padding value
 * built from the horizontal spacing.
 */
package compose.material;

public abstract class DefaultPaddingHolder {
    public static final float DefaultPadding = SpacingConstants.Spacing;

    public static final layout.UiState paddingValues = androidx.compose.foundation.layout.a_2.b(Spacings.horizontalPadding, 0.0f, Spacings.horizontalPadding, 10);
}
