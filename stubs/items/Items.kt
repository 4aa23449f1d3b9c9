// Stand-ins for the payment sheet's list row and content items that its row lambdas pass along.
package items

interface ListItem

interface ContentItem
