// Stand-in for the payment SDK's list item padding, as a list row takes it.
package listitems

interface ItemList
