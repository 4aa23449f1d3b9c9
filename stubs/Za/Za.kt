// Stand-in names for the bank-linking theme: its typography (d_2, body style h) and colours (b_2), their locals (l_2.f, l_2.g:
// ButtonStyles' locals) and the primary button's label colour (a_2.a).
package Za

typealias d_2 = app.theme2.TextStyles

typealias b_2 = app.theme2.ButtonColors

object l_2 {
    @JvmField val f = appearance.AppearanceLocals.DIMENS
    @JvmField val g = appearance.AppearanceLocals.COLORS
}

object a_2 {
    @JvmField val a: Long = l0.D_2.b(0xFFFFFFFFL)
}
