package unnamed

/** A pane's body: its paragraphs. */
class PaneBody(@JvmField val paragraphs: List<String>) {
    companion object
}
