// Stand-in for Compose UI's Modifier, its empty companion and alignments under renamed names.
package f0

typealias l_2 = ui.UiModifier

typealias i_2 = ui.EmptyModifier

typealias d_2 = ui.BoxAlignment

typealias c_2 = ui.BoxAlignment

object a_2 {
    @JvmField val a: d_2 = ui.Alignments.START
    @JvmField val P: c_2 = ui.Alignments.START
    @JvmField val Q: c_2 = ui.Alignments.CENTER_VERTICALLY
    @JvmField val S: d_2 = ui.Alignments.START
}
