// Stand-in for the payment SDK's card networks holder of a card.
package cards

class CardDetailsHolder(@JvmField val details: Any?)
