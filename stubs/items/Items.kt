// Stand-ins for the payment sheet's list row and content items that its row lambdas pass along.
package items

/** A saved payment method's row: the method (key) and the item the list shows. */
open class ListItem(@JvmField val key: app.model.PaymentMethod?, @JvmField val composeItem: session.events.ComposeItem?)

interface ContentItem
