// Stand-ins for the bank-linking SDK's prepane content the buttons belong to and a body item's view state.
package model.serializers

interface Dispatcher

/** A body item's view state (kept only). */
interface ViewState
