package app.theme2

/** The linking theme's two variants: the bank-linking screens' own colours and the Link ones. */
enum class ButtonVariant { PRIMARY, SECONDARY }

/** The linking theme's type scale, largest first (c the heading, f and h body styles). */
class TextStyles(
    @JvmField val a: text.TextAppearance, b: text.TextAppearance, @JvmField val c: text.TextAppearance, d: text.TextAppearance, e: text.TextAppearance,
    @JvmField val f: text.TextAppearance, g: text.TextAppearance, @JvmField val h: text.TextAppearance, i: text.TextAppearance, j: text.TextAppearance,
    k: text.TextAppearance, l: text.TextAppearance,
)

/** provideTheme's restart: composes the theme again with the same variant and content. */
class ThemeRestart(private val variant: ButtonVariant, private val changed: Int, private val content: composables.TextState) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = ButtonStyles.provideTheme(variant, content, p1 as app.bridge.Composer, changed or 1)
}

/** The linking theme's colours (light, dark, and the Link variant's alt colours). */
object Palette {
    @JvmField val background = l0.D_2.b(0xFFFFFFFFL)
    @JvmField val surface = l0.D_2.b(0xFFF6F8FAL)
    @JvmField val outline = l0.D_2.b(0xFFD8DEE4L)
    @JvmField val primary = l0.D_2.b(0xFF353A44L)
    @JvmField val accent = l0.D_2.b(0xFF596171L)
    @JvmField val divider = l0.D_2.b(0xFFA3ACBAL)
    @JvmField val accentVariant = l0.D_2.b(0xFFFFFFFFL)
    @JvmField val secondary = l0.D_2.b(0xFF533AFDL)
    @JvmField val tertiary = l0.D_2.b(0xFF474E5AL)
    @JvmField val muted = l0.D_2.b(0xFF6C7688L)
    @JvmField val critical = l0.D_2.b(0xFFC0123CL)
    @JvmField val onPrimary = l0.D_2.b(0xFF675DFFL)
    @JvmField val scrim = l0.D_2.b(0xFF4A3CE0L)
    @JvmField val buttonLabel = l0.D_2.b(0xFFEBEEF1L)
    @JvmField val backgroundDark = l0.D_2.b(0xFF14171DL)
    @JvmField val surfaceDark = l0.D_2.b(0xFF1F232CL)
    @JvmField val outlineDark = l0.D_2.b(0xFF353A44L)
    @JvmField val accentDark = l0.D_2.b(0xFFA3ACBAL)
    @JvmField val secondaryDark = l0.D_2.b(0xFF8D7FFAL)
    @JvmField val mutedDark = l0.D_2.b(0xFF87909FL)
    @JvmField val buttonLabelDark = l0.D_2.b(0xFF2B3039L)
    @JvmField val altOnPrimary = l0.D_2.b(0xFF00D66FL)
    @JvmField val altBackground = l0.D_2.b(0xFF011E0FL)
    @JvmField val altScrim = l0.D_2.b(0xFF00A355L)
    @JvmField val altButtonLabel = l0.D_2.b(0xFFE8F9F0L)
    @JvmField val altButtonLabelDark = l0.D_2.b(0xFF1D3A2BL)
}
