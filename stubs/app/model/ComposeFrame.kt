// Stand-in for the payment SDK's card details section element that the card form's frame composable shows (no members called).
package app.model

class ComposeFrame
