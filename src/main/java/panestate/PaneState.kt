package panestate

/** A pane as its screen draws it: an optional header and body. */
class Pane(@JvmField val header: String?, @JvmField val body: unnamed.PaneBody?)

class PaneState(@JvmField val pane: Pane)
