package card

/** A card number field's state, with the brand view that shows whether the card may choose its brand. */
class CardNumberState(@JvmField val cardBrandView: com.stripe.android.view.CardBrandView)
