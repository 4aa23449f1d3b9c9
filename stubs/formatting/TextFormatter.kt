// Stand-in for the payment-flow graph's text formatter.
package formatting

class TextFormatter
