package app.section

/** A section of a pane, by its title. */
class ParcelableSection(@JvmField val title: String)
