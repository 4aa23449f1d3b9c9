package overlay

/** What a pane's overlay shows over it. */
class OverlayState(@JvmField val message: String)
