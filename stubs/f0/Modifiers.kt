// Stand-in for Compose UI's Modifier (the one modifier interface; ui.UiModifier names it), its empty companion and alignments under renamed names.
package f0

interface l_2 {
    fun then(other: l_2): l_2 = if (other === ui.EmptyModifier.INSTANCE || other === ui.EmptyModifier) this else ui.ChainedModifier(this, other)

    fun h(other: l_2): l_2 = then(other)
}

/** The empty modifier (ui.EmptyModifier) under its Java-visible renamed name. */
interface i_2 : l_2 {
    companion object {
        @JvmField val a: i_2 = ui.EmptyModifier.INSTANCE
    }
}

typealias d_2 = ui.BoxAlignment

typealias c_2 = ui.BoxAlignment

object a_2 {
    @JvmField val a: d_2 = ui.Alignments.START
    @JvmField val d: c_2 = ui.Alignments.CENTER_VERTICALLY
    @JvmField val P: c_2 = ui.Alignments.START
    @JvmField val Q: c_2 = ui.Alignments.CENTER_VERTICALLY
    @JvmField val S: d_2 = ui.Alignments.START
}
