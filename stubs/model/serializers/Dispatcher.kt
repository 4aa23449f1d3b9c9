// Stand-ins for the bank-linking SDK's prepane content the buttons belong to (as a list pane: a title and items) and a body item's view state.
package model.serializers

class ListContent(@JvmField val title: String, @JvmField val items: List<Any?>)

class Dispatcher(@JvmField val content: ListContent)

/** A body item's view state (kept only). */
interface ViewState
