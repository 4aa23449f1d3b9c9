package app.ui.theme;

import app.material.TextFieldColors;

import app.ui.ContentColor;

/** The sign-in screens' colours for one mode (light or dark), with the Material colours the theme hands on. */
public final class ColorScheme {
    public final long componentBackground, componentBorder, componentDivider, buttonLabel, actionLabel, actionLabelLight,
            disabledText, closeButton, linkLogo, errorText, secondaryButtonLabel, sheetScrim, progressIndicator, otpElementColors;
    public final TextFieldColors materialColors;
    public final ContentColor buttonColors;

    public ColorScheme(long componentBackground, long componentBorder, long componentDivider, long buttonLabel, long actionLabel,
            long actionLabelLight, long disabledText, long closeButton, long linkLogo, long errorText, TextFieldColors materialColors,
            long secondaryButtonLabel, long sheetScrim, long progressIndicator, long otpElementColors, ContentColor buttonColors) {
        this.componentBackground = componentBackground;
        this.componentBorder = componentBorder;
        this.componentDivider = componentDivider;
        this.buttonLabel = buttonLabel;
        this.actionLabel = actionLabel;
        this.actionLabelLight = actionLabelLight;
        this.disabledText = disabledText;
        this.closeButton = closeButton;
        this.linkLogo = linkLogo;
        this.errorText = errorText;
        this.materialColors = materialColors;
        this.secondaryButtonLabel = secondaryButtonLabel;
        this.sheetScrim = sheetScrim;
        this.progressIndicator = progressIndicator;
        this.otpElementColors = otpElementColors;
        this.buttonColors = buttonColors;
    }
}
