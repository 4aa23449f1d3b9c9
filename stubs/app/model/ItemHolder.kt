// Stand-in for the bank-linking SDK's account row (its id).
package app.model

class ItemHolder(@JvmField val id: String)
