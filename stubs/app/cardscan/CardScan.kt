// Stand-in for the card scan SDK's scanner and the brand choice callback the card number field reports to.
package app.cardscan

interface CardScanner {
    fun reset()
}

fun interface BrandCallback {
    fun onBrandChoice(brand: app.model.CardBrand?)
}
