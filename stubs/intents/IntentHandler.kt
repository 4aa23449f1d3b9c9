// Stand-in for the payment-flow graph's intent handler.
package intents

class IntentHandler
