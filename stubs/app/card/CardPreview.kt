// Stand-in for the payment SDK's card preview (compile-only: no members called).
package app.card

class CardPreview
