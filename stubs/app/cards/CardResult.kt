// Stand-in for the card entry's result (compile-only for ActionLambda role 14).
package app.cards

class CardResult
