// Stand-in for the card scan SDK's result: the scanned card, canceled or failed.
package com.stripe.android.stripecardscan.cardscan

sealed class CardScanSheetResult {
    class Completed(val scannedCard: ScannedCard) : CardScanSheetResult()

    class Failed(val error: Throwable) : CardScanSheetResult()
}

class ScannedCard(val pan: String)
