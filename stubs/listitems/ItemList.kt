// Stand-in for the payment SDK's list item padding, as a list row takes it, and the account panel's state.
package listitems

interface ItemList

/** The account panel's state that the linking pane hands on (no members called). */
class EventGroup
