// Stand-in for Compose UI's text decoration flags.
package decoration

object TextDecorations {
    const val UNDERLINE = 1
}
