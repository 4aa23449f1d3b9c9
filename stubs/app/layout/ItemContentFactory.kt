// Stand-in for Compose's lazy layout item content factory: item contents kept by key under a saveable state holder.
package app.layout

class ItemContentFactory(@JvmField val stateHolder: c0.g_2, @JvmField val itemProvider: () -> Any?)
