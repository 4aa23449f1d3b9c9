package app.ui

/** A form section's items, shown one under the other. */
class ItemsHolder(@JvmField val items: List<ItemModel>)
