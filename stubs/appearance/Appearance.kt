// Stand-in names for the bank-linking theme's colours and type scale and their composition locals (ButtonStyles').
package appearance

/** The bank-linking theme's colours (app.theme2.ButtonColors). */
typealias AppearanceColors = app.theme2.ButtonColors

/** Its type scale. */
typealias AppearanceDimens = app.theme2.TextStyles

object AppearanceLocals {
    @JvmField val COLORS: Any = app.theme2.ButtonStyles.roundedShapes
    @JvmField val DIMENS: Any = app.theme2.ButtonStyles.compactShapes
}
