package cardstate

/** The card form's details: the number typed and the brand it shows. */
class CardState(@JvmField val number: String, @JvmField val brand: String)
